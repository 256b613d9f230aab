/*
 * Holds a type and a boolean flag, both set once at construction.
 */
package com.android.tools.r8.internal;

/**
 * Casts to type a.
 */
public final class k7 {
  final com.android.tools.r8.graph.f1 a;
  final boolean b;

  k7(com.android.tools.r8.graph.f1 type, boolean flag) {
    this.a = type;
    this.b = flag;
  }
}
