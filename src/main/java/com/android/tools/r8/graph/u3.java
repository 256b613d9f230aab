package com.android.tools.r8.graph;

/**
 * A class's method: its reference and its definition.
 */
public final class u3 {
  final T0 a;
  final p0 b;

  public u3(T0 reference, p0 definition) {
    this.a = reference;
    this.b = definition;
  }

  public T0 a() {
    return a;
  }

  /**
   * Builds a new signature on each call; compare results with equals.
   */
  public Y0 e() {
    return new Y0(a.b, a.c);
  }
}
