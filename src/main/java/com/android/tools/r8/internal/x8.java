package com.android.tools.r8.internal;

/**
 * Makes a new instance of type b.
 */
public final class x8 {
  final Object a;
  final com.android.tools.r8.graph.f1 b;

  /**
   * Neither argument is checked; context may be any Object.
   */
  x8(Object context, com.android.tools.r8.graph.f1 type) {
    this.a = context;
    this.b = type;
  }
}
