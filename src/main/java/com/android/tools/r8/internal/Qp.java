package com.android.tools.r8.internal;

import java.util.LinkedHashMap;

/**
 * A map builder: a(key, value) puts, a() builds the Tp.
 */
public final class Qp {
  private final LinkedHashMap a = new LinkedHashMap();

  public Qp a(Object key, Object value) {
    a.put(key, value);
    return this;
  }

  public Tp a() {
    return new Tp(new LinkedHashMap(a));
  }
}
