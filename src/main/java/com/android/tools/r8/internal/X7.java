package com.android.tools.r8.internal;

/**
 * Reads field a; b is the field as it is referenced.
 */
public final class X7 {
  final com.android.tools.r8.graph.q0 a;
  final com.android.tools.r8.graph.q0 b;

  X7(com.android.tools.r8.graph.q0 field, com.android.tools.r8.graph.q0 reference) {
    this.a = field;
    this.b = reference;
  }
}
