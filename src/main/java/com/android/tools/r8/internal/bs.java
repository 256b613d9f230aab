package com.android.tools.r8.internal;

import java.util.List;

/**
 * An instruction: its kind, number, out value (null when none) and in values.
 */
final class bs {
   private final int a;
   private final int b;
   private final F50 c;
   private final List<F50> d;

   bs(int kind, int number, F50 out, List<F50> in) {
      this.a = kind;
      this.b = number;
      this.c = out;
      this.d = in;
   }

   final F50 b() {
      return c;
   }

   final List<F50> g1() {
      return d;
   }

   final int V0() {
      return b;
   }

   /**
    * The same instruction once registers are allocated: the same kind, and each value that needs
    * a register gets the same register.
    */
   final boolean a(bs other, ZU allocator, vG.a options) {
      // The cheap checks come first: kind, number of in values and presence of an out value,
      // before the allocator is asked.
      if (a != other.a || d.size() != other.d.size() || (c == null) != (other.c == null)
         || c != null && !a(c, other, other.c, allocator)) {
         return false;
      }
      for (int index = 0; index < d.size(); index++) {
         if (!a(d.get(index), other, other.d.get(index), allocator)) {
            return false;
         }
      }
      return true;
   }

   private boolean a(F50 value, bs other, F50 otherValue, ZU allocator) {
      // Both values must agree on needing a register; only then are their registers compared, each
      // at its own instruction number.
      return value.W() == otherValue.W()
         && (!value.W() || allocator.b(value, b) == allocator.b(otherValue, other.b));
   }
}
