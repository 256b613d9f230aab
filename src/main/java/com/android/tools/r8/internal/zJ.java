package com.android.tools.r8.internal;

import java.util.List;

public final class zJ {
  /**
   * Adds item to list and returns it.
   */
  public static Object a(Object item, List list) {
    // Returns item so adding and using it fit in one expression.
    list.add(item);
    return item;
  }
}
