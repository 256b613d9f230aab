package com.android.tools.r8.internal;

/**
 * Invokes method b with opcode a; c the owner is an interface.
 */
public final class h8 {
  final int a;
  final com.android.tools.r8.graph.T0 b;
  final boolean c;

  h8(int opcode, com.android.tools.r8.graph.T0 method, boolean isInterface) {
    this.a = opcode;
    this.b = method;
    this.c = isInterface;
  }
}
