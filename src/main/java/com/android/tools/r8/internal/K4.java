/*
 * Holds a numbered block of code with its instruction, successor and handler lists, stored as
 * handed in without copying; Qo.l() reads each block's number to find the highest.
 */
package com.android.tools.r8.internal;

import java.util.List;

/**
 * A block: its number, instructions, successors and exception handlers.
 */
final class K4 {
   private final int a;
   private final List<bs> b;
   private final List<K4> c;
   private final List d;

   K4(int number, List<bs> instructions, List<K4> successors, List handlers) {
      this.a = number;
      this.b = instructions;
      this.c = successors;
      this.d = handlers;
   }

   final int v() {
      return a;
   }

   final List<bs> p() {
      return b;
   }

   final List<K4> z() {
      return c;
   }

   final List n() {
      return d;
   }
}
