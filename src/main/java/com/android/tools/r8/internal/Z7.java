package com.android.tools.r8.internal;

/**
 * Tests whether the value is an instance of type a.
 */
public final class Z7 {
  final com.android.tools.r8.graph.f1 a;

  Z7(com.android.tools.r8.graph.f1 type) {
    this.a = type;
  }
}
