/*
 * Wraps a map entry so that key and value reads, equals and hashCode all go to the wrapped entry.
 */
package com.android.tools.r8.internal;

import java.util.Map;

/**
 * A read-only view of a map entry.
 */
final class dI implements Map.Entry {
  private final Map.Entry a;

  dI(Map.Entry entry) {
    this.a = entry;
  }

  @Override
  public Object getKey() {
    return a.getKey();
  }

  @Override
  public Object getValue() {
    return a.getValue();
  }

  @Override
  public Object setValue(Object value) {
    // Refuses every write, so the underlying map cannot change through this entry.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object other) {
    return a.equals(other);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }
}
