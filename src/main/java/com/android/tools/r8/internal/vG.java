package com.android.tools.r8.internal;

final class vG {
   /**
    * Options for comparing instructions.
    */
   static final class a {
   }
}
