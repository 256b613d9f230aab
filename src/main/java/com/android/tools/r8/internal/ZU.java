package com.android.tools.r8.internal;

/**
 * A register allocation, handed in by the caller.
 */
interface ZU {
   /**
    * The register of value at the instruction numbered number.
    */
   int b(F50 value, int number);

   /**
    * The two blocks agree on the registers live at their entry.
    */
   boolean a(K4 first, K4 second);
}
