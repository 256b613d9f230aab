package com.android.tools.r8.internal;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable map.
 */
public final class Tp extends AbstractMap {
  private final Map a;

  Tp(Map entries) {
    this.a = Collections.unmodifiableMap(entries);
  }

  public static Qp g() {
    return new Qp();
  }

  @Override
  public Set entrySet() {
    return a.entrySet();
  }

  @Override
  public Object get(Object key) {
    return a.get(key);
  }
}
