/*
 * Represents the value read from one field in one state; two values are equal only when both field
 * and state are the same objects.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.q0;

/**
 * The value read from one field, in a state; equal by value.
 */
public final class YX extends x1 {
   private final q0 a;
   private final jj b;

   public YX(q0 field, jj state) {
      this.a = field;
      this.b = state;
   }

   public q0 F() {
      return a;
   }

   @Override
   public boolean B() {
      return true;
   }

   @Override
   public YX p() {
      return this;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof YX && ((YX) other).a == a && ((YX) other).b == b;
   }

   @Override
   public int hashCode() {
      // Hashes only the field's identity, which stays consistent with equals since equal values
      // share that field.
      return System.identityHashCode(a);
   }
}
