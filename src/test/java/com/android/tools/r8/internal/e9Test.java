/*
 * Checks the bounds a and b and the register-to-name map c that e9.a returns for offset 10, where
 * each k.a entry's start and end labels get their offsets from an identity map through range.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.android.tools.r8.graph.k;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class e9Test {
  private final Map<l8, Integer> offsets = new IdentityHashMap<>();
  private final iU range = offsets::get;

  private l8 at(int offset) {
    l8 label = new l8();
    offsets.put(label, offset);
    return label;
  }

  private k.a local(int start, int end, int register, String name) {
    return new k.a(at(start), at(end), register, name);
  }

  @Test
  public void boundsAndCoveringLocals() {
    // Entry boundaries at or below 10 are 0, 2, 4, 5 and 10, and the nearest above is 12, which
    // gives a = 10 and b = 12; only x (5..15) and y (10..12) span 10, since endsAtSplit ends
    // exactly there.
    e9 split = e9.a(10, List.of(local(0, 4, 0, "before"), local(2, 10, 1, "endsAtSplit"),
        local(5, 15, 2, "x"), local(10, 12, 3, "y"), local(14, 20, 4, "after"),
        local(30, 40, 5, "later")), range);
    assertEquals(10, split.a);
    assertEquals(12, split.b);
    assertEquals(Map.of(2, "x", 3, "y"), split.c);
  }

  @Test
  public void noCoveringEntryGivesTheSharedEmptyMap() {
    e9 split = e9.a(10, List.of(local(0, 4, 0, "before"), local(14, 20, 1, "after")), range);
    assertEquals(4, split.a);
    assertEquals(14, split.b);
    assertSame(ev.a, split.c);
  }

  @Test
  public void noEntriesGiveTheWholeRange() {
    e9 split = e9.a(10, List.of(), range);
    assertEquals(Integer.MIN_VALUE, split.a);
    assertEquals(Integer.MAX_VALUE, split.b);
    assertSame(ev.a, split.c);
  }
}
