/*
 * Holds a low and high bound around a split point, plus the ranges of the entries that cover that
 * point.
 */
package com.android.tools.r8.internal;

import java.util.List;

final class e9 {
  public final int a;
  public final int b;
  public final xu c;

  private e9(int low, int high, xu ranges) {
    this.a = low;
    this.b = high;
    this.c = ranges;
  }

  // Narrows the bounds around split and collects the entries whose range covers split.
  static e9 a(int split, List entries, iU range) {
    // Bounds start as the full int range. An entry that starts after split lowers high to its
    // start, and one that ends at or before split raises low to its end. For example, split 5 with
    // entries [0,3) and [8,9) gives low 3 and high 8.
    int low = Integer.MIN_VALUE;
    int high = Integer.MAX_VALUE;
    I ranges = null;
    for (com.android.tools.r8.graph.k.a entry : (List<com.android.tools.r8.graph.k.a>) entries) {
      int lower = range.a(entry.d());
      int upper = range.a(entry.a());
      if (lower > split) {
        high = Math.min(high, lower);
      } else if (split >= upper) {
        low = Math.max(low, upper);
      } else {
        if (ranges == null) {
          ranges = new Iu(16);
        }
        low = Math.max(low, lower);
        high = Math.min(high, upper);
        ((Iu) ranges).a(entry.b(), entry.c());
      }
    }

    // When no entry covers split, the shared ev.a is used rather than an empty new Iu.
    if (ranges == null) {
      ranges = ev.a;
    }

    return new e9(low, high, (xu) ranges);
  }
}
