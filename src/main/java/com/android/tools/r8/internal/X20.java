package com.android.tools.r8.internal;

import java.util.Iterator;

/**
 * Hands each element of the source through a(Object).
 */
abstract class X20 implements Iterator {
  private final Iterator a;

  X20(Iterator source) {
    this.a = source;
  }

  abstract Object a(Object element);

  @Override
  public final boolean hasNext() {
    return a.hasNext();
  }

  @Override
  public final Object next() {
    // The mapping runs lazily, once per next call; hasNext never calls it.
    return a(a.next());
  }
}
