package com.android.tools.r8.graph;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The application view: its factories, its classes by type, and the items handed to it.
 */
public final class g {
  private final v0 a;
  private final y1 b = new y1();
  private final Map<f1, a1> c = new HashMap<>();
  public Set d;

  public g(v0 factory, a1... classes) {
    this.a = factory;
    for (a1 clazz : classes) {
      // A later class with the same type replaces an earlier one.
      c.put(clazz.e_2, clazz);
    }
  }

  public v0 a() {
    return a;
  }

  public y1 b() {
    return b;
  }

  public a1 a(f1 type) {
    // Null when no class of that type was handed in.
    return c.get(type);
  }
}
