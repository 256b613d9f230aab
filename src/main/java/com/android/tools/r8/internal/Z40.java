package com.android.tools.r8.internal;

/**
 * The unknown value; one shared instance.
 */
public final class Z40 extends x1 {
   private static final Z40 a = new Z40();

   /**
    * Private, so F() gives the only instance.
    */
   private Z40() {
   }

   public static Z40 F() {
      return a;
   }

   @Override
   public boolean isUnknown() {
      return true;
   }
}
