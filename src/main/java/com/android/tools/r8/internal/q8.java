package com.android.tools.r8.internal;

/**
 * Loads the local of kind a in register b.
 */
public final class q8 {
  final N50 a;
  final int b;

  /**
   * Package-private; kind and register are stored unchecked, so any int passes.
   */
  q8(N50 kind, int register) {
    this.a = kind;
    this.b = register;
  }
}
