/*
 * Tests e8, which gathers actions and keyed methods, possibly from many threads, and applies them
 * when a() is called. The first test feeds 40 types in shuffled order from a parallel stream. It
 * expects every ix action first and then every vC callback, each group in type order, and expects
 * app.d to receive, in the same order, the methods whose key items contain factory.J4. Other tests
 * check the empty-set case, that sinks and keep calls take effect at once, and that d, e and f
 * fail with AssertionError.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.r8.graph.O;
import com.android.tools.r8.graph.T0;
import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.p0;
import com.android.tools.r8.graph.u3;
import com.android.tools.r8.graph.v0;
import com.android.tools.r8.shaking.C;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;
import org.junit.Test;

public class e8Test {
  private final v0 factory = new v0();
  private final g app = new g(factory);
  private final C keep = new C();
  /**
   * Synchronized because the parallel test reaches the sinks from several threads.
   */
  private final List<Object> sunk = Collections.synchronizedList(new ArrayList<>());
  /**
   * Each sink records one of its arguments, so the contents of sunk show which sink ran and in
   * what order.
   */
  private final e8 collector = new e8(app, (key, item) -> sunk.add(key),
      (key, item) -> sunk.add(key), (first, second) -> sunk.add(first), keep,
      (first, second) -> sunk.add(second));

  private u3 method(String name) {
    return new u3(factory.a(factory.c("LA;"), factory.b(factory.q1), factory.b(name)), new p0(0));
  }

  @Test
  public void appliesInSortedOrderWhateverTheThreads() {
    List<String> applied = Collections.synchronizedList(new ArrayList<>());
    List<T0> expected = new ArrayList<>();
    List<Integer> order = new ArrayList<>();
    for (int index = 0; index < 40; index++) {
      order.add(index);
    }
    Collections.shuffle(order);
    order.parallelStream().forEach(index -> {
      // Two-digit names keep string order equal to numeric order, so LT07; sorts before LT10;,
      // which LT7; would not.
      f1 type = factory.c(String.format("LT%02d;", index));
      collector.a(new ix(type, (target, view) -> applied.add("action " + target)));
      // Every third index, 0, 3 up to 39, gets J4 in its items, which makes 14 keys in all.
      boolean marked = index % 3 == 0;
      vC key = new vC(type, new vC.a(marked ? List.of(factory.J4) : List.of()),
          (first, second) -> applied.add("entry " + type));
      collector.a(key, method("m" + index));
    });
    collector.a();
    List<String> sorted = new ArrayList<>();
    // All 40 actions come first, then all 40 entries, each group in type order.
    for (String kind : List.of("action ", "entry ")) {
      IntStream.range(0, 40).forEach(index -> sorted.add(kind + String.format("LT%02d;", index)));
    }
    assertEquals(sorted, applied);
    List<T0> received = new ArrayList<>(app.d);
    IntStream.range(0, 40).filter(index -> index % 3 == 0)
        .forEach(index -> expected.add(method("m" + index).a()));
    assertEquals(expected, received);
  }

  @Test
  public void viewGetsAnEmptySetWhenNoKeyHoldsJ4() {
    collector.a(new vC(factory.c("LA;"), new vC.a(List.of()), (first, second) -> {}), method("m"));
    collector.a();
    assertEquals(Set.of(), app.d);
  }

  @Test
  public void sinksGetWhatTheyAreGivenAtOnce() {
    vC key = new vC(factory.c("LA;"), new vC.a(List.of()), (first, second) -> {});
    pe pair = new pe();
    u3 first = method("a");
    u3 second = method("b");
    collector.a(key, first);
    collector.a(pair, first);
    collector.c(first, second);
    collector.a(second, first);
    // pair is sunk itself, while c(first, second) and a(second, first) both sink first.
    assertEquals(List.of(key, pair, first, first), sunk);
    O node = new O();
    collector.b(node);
    assertTrue(keep.a.contains(node));
    collector.h(first);
    assertTrue(keep.b.get(first).a);
  }

  @Test
  public void unreachableCallbacksFailUnderAssertions() {
    u3 item = method("m");
    assertThrows(AssertionError.class, () -> collector.d(item));
    assertThrows(AssertionError.class, () -> collector.e(item));
    // These throw only when assertions are enabled.
    assertThrows(AssertionError.class, () -> collector.f(item));
  }
}
