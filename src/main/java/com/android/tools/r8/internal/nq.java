package com.android.tools.r8.internal;

import java.util.LinkedHashSet;

/**
 * A set builder: b(item) adds, a() builds the tq.
 */
public final class nq {
  private final LinkedHashSet a = new LinkedHashSet();

  public nq b(Object item) {
    a.add(item);
    return this;
  }

  public tq a() {
    return new tq(new LinkedHashSet(a));
  }
}
