package com.android.tools.r8.internal;

import com.android.tools.r8.graph.f1;

/**
 * A dynamic type: a graph.f1, or the shared unknown one; equal by value.
 */
public final class Pi {
   private static final Pi a = new Pi(null);
   final f1 b;

   public Pi(f1 type) {
      this.b = type;
   }

   public static Pi n() {
      return a;
   }

   public boolean m() {
      return this == a;
   }

   /**
    * Holds no class type: unknown, or a type whose descriptor names no class.
    */
   public boolean k() {
      return b == null || b.a.indexOf('L') < 0;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Pi && ((Pi) other).b == b;
   }

   @Override
   public int hashCode() {
      // Uses the identity hash of the type, which agrees with equals because the types compare by
      // identity.
      return System.identityHashCode(b);
   }
}
