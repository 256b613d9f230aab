package com.android.tools.r8.internal;

/**
 * Returns a value of kind a.
 */
public final class Z8 {
  final N50 a;

  Z8(N50 kind) {
    this.a = kind;
  }
}
