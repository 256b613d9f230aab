package com.android.tools.r8.internal;

/**
 * An equivalence: a hash and an equality of its own.
 */
abstract class pk {
   /**
    * Must agree with the two-argument a: values it calls equal need the same hash.
    */
   protected abstract int a(Object value);

   protected abstract boolean a(Object first, Object second);
}
