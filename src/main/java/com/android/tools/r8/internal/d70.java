/*
 * Gives items first-in first-out, each at most once: the seen set keeps removed items, so adding
 * one again does nothing.
 */
package com.android.tools.r8.internal;

import java.util.ArrayDeque;
import java.util.HashSet;

/**
 * A worklist that takes each item once.
 */
public final class d70 {
  private final ArrayDeque a = new ArrayDeque();
  private final HashSet b = new HashSet();

  public static d70 e() {
    return new d70();
  }

  public void b(Object item) {
    if (b.add(item)) {
      a.add(item);
    }
  }

  public boolean c() {
    return !a.isEmpty();
  }

  public Object f() {
    // Throws NoSuchElementException when empty, so callers check c() first.
    return a.remove();
  }
}
