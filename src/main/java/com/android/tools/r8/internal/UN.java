package com.android.tools.r8.internal;

/**
 * The check of one argument; c() the shared one.
 */
public final class UN {
   private static final UN a = new UN();

   public static UN c() {
      return a;
   }
}
