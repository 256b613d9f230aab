package com.android.tools.r8.internal;

/**
 * Branches to label c when the value of kind b compares as a to zero.
 */
public final class S7 {
  final tp.a a;
  final N50 b;
  final l8 c;

  S7(tp.a condition, N50 kind, l8 target) {
    this.a = condition;
    this.b = kind;
    this.c = target;
  }
}
