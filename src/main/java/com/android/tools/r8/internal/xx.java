/*
 * Adds every element of an iterable to a collection, in iteration order.
 */
package com.android.tools.r8.internal;

import java.util.Collection;

public final class xx {
  public static void a(Iterable from, Collection to) {
    from.forEach(to::add);
  }
}
