/*
 * Exercises the eF builder: each registration call should land in its own field of the fF built by
 * a(), and b looks up a rewrite target or gives null. It also checks that a type both rewritten
 * and maintained makes a() throw rd naming that type, that conflicting rewrites raise
 * AssertionError, and that eD accepts a class whose type has the j$ prefix or reaches one through
 * its interfaces.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.r8.graph.N2;
import com.android.tools.r8.graph.T0;
import com.android.tools.r8.graph.a1;
import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.q0;
import com.android.tools.r8.graph.v0;
import com.android.tools.r8.graph.y1;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class eFTest {
  private final v0 factory = new v0();
  private final f1 from = factory.c("Ljava/util/Stream;");
  private final f1 to = factory.c("Lj$/util/Stream;");

  /**
   * Methods built here all live on from with the same proto and differ only by name.
   */
  private T0 method(String name) {
    return factory.a(from, factory.b(factory.q1), factory.b(name));
  }

  @Test
  public void specificationHoldsEveryMapping() {
    eF builder = new eF();
    f1 other = factory.c("LOther;");
    q0 field = new q0(from, other);
    q0 otherField = new q0(to, other);
    T0 m = method("m");
    T0 n = method("n");
    pj pj = new pj();
    nj nj = new nj();
    f70 f70 = new f70();
    Ve ve = new Ve();
    N2 flags = new N2();
    y1 values = new y1();
    T0[] array = {n};
    // Each map or set gets a single registration, so each expected field below holds exactly one
    // entry.
    builder.c(from, to);
    builder.c(other);
    builder.b(to, other);
    builder.a(field, otherField);
    builder.a(m, n);
    builder.d(n, m);
    builder.c(m, m);
    builder.a(m, nj);
    builder.b(n, n);
    builder.a(m, array);
    builder.a(from, pj);
    builder.a(other, f70);
    builder.a(to, from);
    builder.a(to);
    builder.a(from, ve);
    builder.a(n);
    builder.a(m, flags);
    builder.a(field, values);
    fF specification = builder.a();
    assertEquals(Map.of(from, to), specification.a);
    assertEquals(Set.of(other), specification.b);
    assertEquals(Map.of(to, other), specification.c);
    assertEquals(Map.of(field, otherField), specification.d);
    assertEquals(Map.of(m, n), specification.e);
    assertEquals(Map.of(n, m), specification.f);
    assertEquals(Map.of(m, m), specification.g);
    assertEquals(Map.of(m, nj), specification.h);
    assertEquals(Map.of(n, n), specification.i);
    assertEquals(Map.of(m, array), specification.j);
    assertEquals(Map.of(from, pj), specification.k);
    assertEquals(Map.of(other, f70), specification.l);
    assertEquals(Map.of(to, from), specification.m);
    assertEquals(Set.of(to), specification.n);
    assertEquals(Map.of(from, ve), specification.o);
    assertEquals(Set.of(n), specification.p);
    assertEquals(Map.of(m, flags), specification.q);
    assertEquals(Map.of(field, values), specification.r);
    assertSame(to, builder.b(from));
    // other was only maintained, not rewritten, so b finds no target for it.
    assertNull(builder.b(other));
  }

  @Test
  public void rewrittenAndMaintainedIsRefused() {
    eF builder = new eF();
    builder.c(from, to);
    builder.c(from);
    rd error = assertThrows(rd.class, builder::a);
    // The message ends with the offending types in brackets, here just from.
    assertTrue(error.getMessage().endsWith("[" + from + "]"));
  }

  @Test
  public void remappingFailsUnderAssertions() {
    eF builder = new eF();
    builder.c(from, to);
    // Repeating the identical pair passes; a new target for from, or a rewrite keyed by to, which
    // is already a target, is refused.
    builder.c(from, to);
    assertThrows(AssertionError.class, () -> builder.c(from, factory.c("LElse;")));
    assertThrows(AssertionError.class, () -> builder.c(to, to));
  }

  @Test
  public void prefixCheckFollowsInterfaces() {
    a1 library = new a1(factory.c("Lj$/util/function/Function;"), true, new f1[0], List.of());
    a1 direct = new a1(factory.c("LDirect;"), true, new f1[] {library.getType()}, List.of());
    a1 indirect = new a1(factory.c("LIndirect;"), false, new f1[] {direct.getType()}, List.of());
    a1 plain = new a1(factory.c("LPlain;"), false, new f1[] {factory.c("LMissing;")}, List.of());
    // library is not among the classes handed to g; direct reaches it through one interface link,
    // indirect through two, and plain's only interface, LMissing, is defined nowhere here.
    eD check = new eD(new g(factory, direct, indirect, plain));
    assertTrue(check.a(library));
    assertTrue(check.a(direct));
    assertTrue(check.a(indirect));
    assertFalse(check.a(plain));
  }
}
