/*
 * Tests O3 states built from a type, an abstract value and a flag. The factory returns the shared
 * O3.b() for the unknown type, the Z40.F() value and a false flag, and e() is true only in that
 * case. d joins two states, a(app, r2) rewrites the field behind the value, and a(wS) drops the
 * value of a selected field. The last test checks that O1.c() accepts every input.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.q0;
import com.android.tools.r8.graph.r2;
import com.android.tools.r8.graph.v0;
import java.util.Map;
import org.junit.Test;

public class O3Test {
  private final v0 factory = new v0();
  private final g app = new g(factory);
  private final f1 holder = factory.c("LHolder;");
  private final q0 field = new q0(holder, factory.c("I"));
  private final q0 other = new q0(holder, factory.c("J"));
  private final Pi intType = new Pi(factory.c("I"));
  /**
   * Abstract values that app.b() makes from field and from other, each with the shared jj.e()
   * state.
   */
  private final x1 value = app.b().a(field, jj.e());
  private final x1 otherValue = app.b().a(other, jj.e());

  @Test
  public void factorySharesTheUnknownState() {
    assertSame(O3.b(), O3.a(Pi.n(), Z40.F(), false));
    assertTrue(O3.a(Pi.n(), Z40.F(), false).e());
    assertFalse(O3.a(Pi.n(), Z40.F(), true).e());
    assertFalse(O3.a(intType, Z40.F(), false).e());
    assertFalse(O3.a(Pi.n(), value, false).e());
  }

  @Test
  public void join() {
    O3 known = O3.a(intType, value, false);
    assertEquals(known, known.d(O3.a(intType, value, false)));
    assertEquals(known, O3.b().d(known));
    assertEquals(known, known.d(O3.b()));
    O3 different = O3.a(new Pi(factory.c("J")), otherValue, false);
    // Two known states with different types and values join to the shared O3.b() state.
    assertSame(O3.b(), known.d(different));
    // Joining with a state whose flag is true gives f() true, while joining a state with itself
    // keeps f() false.
    assertTrue(known.d(O3.a(Pi.n(), Z40.F(), true)).f());
    assertFalse(known.d(known).f());
  }

  @Test
  public void mappingRewritesTheField() {
    O3 state = O3.a(intType, value, true);
    O3 mapped = state.a(app, new r2(Map.of(field, other)));
    assertNotEquals(state, mapped);
    assertEquals(O3.a(intType, otherValue, true), mapped);
    // An empty mapping returns the same instance, not a copy.
    assertSame(state, state.a(app, new r2(Map.of())));
  }

  @Test
  public void predicateDropsTheValue() {
    O3 state = O3.a(intType, value, true);
    assertEquals(O3.a(intType, Z40.F(), true), state.a(selected -> selected == field));
    // When the predicate does not select the value's field, the state comes back unchanged as the
    // same instance.
    assertSame(state, state.a(selected -> selected == other));
  }

  @Test
  public void acceptAllCheck() {
    O1 check = O1.c();
    assertSame(check, check.a(new com.android.tools.r8.graph.proto.c()));
    assertSame(UN.c(), check.a(0));
    assertTrue(check.a(app, null, 0));
    assertTrue(check.a(app, null, 1, new zM(), null));
  }
}
