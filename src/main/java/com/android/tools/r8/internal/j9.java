package com.android.tools.r8.internal;

/**
 * A stack instruction, by its opcode (89 dup).
 */
public final class j9 {
  final int a;

  private j9(int opcode) {
    this.a = opcode;
  }

  static j9 a(int opcode) {
    return new j9(opcode);
  }
}
