/*
 * Checks several small helpers: the O00 pair, the e80 range factory and its null checks, that
 * ending an eB node also ends its parent, the start-then-end order of eE ranges, the names eG.a
 * gives, and that eI wraps each map entry in a dI.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.tools.r8.graph.T0;
import com.android.tools.r8.graph.e1;
import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.v0;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class SmallJobsTest {

  @Test
  public void pairKeepsBaseAndDefinition() {
    v0 factory = new v0();
    f1 holder = factory.c("LA;");
    T0 base = factory.a(holder, factory.b(factory.q1), factory.b("m"));
    e1 definition = factory.b("def");
    O00 pair = new O00(base, definition);
    assertSame(base, pair.a);
    assertSame(definition, pair.d());
    assertSame(pair, pair.b());
  }

  @Test
  public void rangeIsBuiltAndNullsRefused() {
    xm type = new xm();
    g70 context = new g70();
    L70 range = e80.a(1, 2, 3, type, context, "orig");
    assertEquals(1, range.a);
    assertEquals(2, range.b);
    assertEquals(3, range.c);
    assertSame(type, range.d);
    assertSame(context, range.e);
    assertEquals("orig", range.f);
    // The expected messages end with the parameter names c and name, so renaming those parameters
    // breaks this test.
    assertNpe("c", () -> e80.a(1, 2, 3, type, null, "orig"));
    assertNpe("name", () -> e80.a(1, 2, 3, type, context, null));
  }

  private static void assertNpe(String name, Runnable call) {
    try {
      call.run();
      fail();
    } catch (NullPointerException expected) {
      assertTrue(expected.getMessage().endsWith("parameter " + name));
    }
  }

  private static final class Node extends eB {
    int ended;

    Node(eB parent) {
      super(parent);
    }

    @Override
    public void a(dB kind, cB target, Integer index, String name) {}

    @Override
    public void a(int first, int second, int third) {}

    @Override
    public void a() {
      ended++;
      super.a();
    }
  }

  @Test
  public void endReachesParent() {
    Node root = new Node(null);
    // Ending the child adds one to root through eB's end, and ending root itself then adds a
    // second.
    new Node(root).a();
    assertEquals(1, root.ended);
    root.a();
    assertEquals(2, root.ended);
  }

  @Test
  public void rangesOrderByStartThenEnd() {
    assertTrue(new eE(1, 5).compareTo(new eE(2, 3)) < 0);
    assertTrue(new eE(1, 5).compareTo(new eE(1, 3)) > 0);
    assertEquals(0, new eE(1, 3).compareTo(new eE(1, 3)));
    // A subtraction would overflow here: -5 minus 2147483646 wraps to 2147483645, which is
    // positive, so compareTo must not subtract the starts.
    assertTrue(new eE(-5, 0).compareTo(new eE(Integer.MAX_VALUE - 1, 0)) < 0);
    // The same holds for ends: MAX_VALUE minus -5 wraps to -2147483644.
    assertTrue(new eE(0, Integer.MAX_VALUE).compareTo(new eE(0, -5)) > 0);
    // toString writes a half-open range as [start, end[.
    assertEquals("[3, 7[", new eE(3, 7).toString());
  }

  @Test
  public void onlyOneHasAName() {
    // Only the argument 1 gives a name, and 0 gives the text null.
    assertEquals("NEVER", eG.a(1));
    assertEquals("null", eG.a(0));
  }

  @Test
  public void entriesAreWrapped() {
    // A TreeMap gives a fixed key order, so the wrapped entries can be matched one by one.
    Map<String, Integer> map = new TreeMap<>(Map.of("a", 1, "b", 2));
    Iterator entries = new eI(map.entrySet().iterator());
    for (Map.Entry expected : map.entrySet()) {
      Map.Entry entry = (Map.Entry) entries.next();
      assertTrue(entry instanceof dI);
      assertEquals(expected.getKey(), entry.getKey());
      assertEquals(expected.getValue(), entry.getValue());
    }
    assertFalse(entries.hasNext());
  }
}
