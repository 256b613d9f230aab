package com.android.tools.r8.internal;

/**
 * A value; W() it needs a register.
 */
final class F50 {
   private final boolean a;

   F50(boolean needsRegister) {
      this.a = needsRegister;
   }

   /**
    * When false, bs compares such values without asking the allocator for registers.
    */
   final boolean W() {
      return a;
   }
}
