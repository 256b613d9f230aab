package com.android.tools.r8.internal;

/**
 * A frame type: an initialized value of type a.
 */
public final class tm {
  final com.android.tools.r8.graph.f1 a;

  private tm(com.android.tools.r8.graph.f1 type) {
    this.a = type;
  }

  /**
   * The only way to make one from outside; each call gives a new instance.
   */
  static tm a(com.android.tools.r8.graph.f1 type) {
    return new tm(type);
  }
}
