package com.android.tools.r8.internal;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * An unmodifiable set.
 */
public final class tq extends AbstractSet {
  private final Set a;

  tq(Set items) {
    this.a = Collections.unmodifiableSet(items);
  }

  public static nq g() {
    return new nq();
  }

  @Override
  public Iterator iterator() {
    return a.iterator();
  }

  @Override
  public int size() {
    return a.size();
  }

  @Override
  public boolean contains(Object item) {
    return a.contains(item);
  }
}
