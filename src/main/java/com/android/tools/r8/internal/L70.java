/*
 * Holds six values fixed at construction: start, size, target, an xm type, a g70 context and an
 * original name.
 */
package com.android.tools.r8.internal;

public final class L70 {
  final int a;
  final int b;
  final int c;
  final xm d;
  final g70 e;
  final String f;

  L70(int start, int size, int target, xm type, g70 context, String originalName) {
    this.a = start;
    this.b = size;
    this.c = target;
    this.d = type;
    this.e = context;
    this.f = originalName;
  }
}
