package com.android.tools.r8.internal;

/**
 * A state; e() the shared empty one.
 */
public final class jj {
   private static final jj a = new jj();

   /**
    * Always returns the same instance, so callers may compare the empty state by identity.
    */
   public static jj e() {
      return a;
   }
}
