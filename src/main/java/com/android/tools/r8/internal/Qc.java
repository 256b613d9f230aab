/*
 * Counts an iterable's items in one full pass; an empty iterable gives 0.
 */
package com.android.tools.r8.internal;

public final class Qc {
  /**
   * The number of items.
   */
  public static int a(Iterable items) {
    int size = 0;
    for (Object item : items) {
      size++;
    }
    return size;
  }
}
