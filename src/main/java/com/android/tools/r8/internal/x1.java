package com.android.tools.r8.internal;

/**
 * An abstract value.
 */
public abstract class x1 {
   /**
    * These defaults answer false and p() null until a subclass overrides them.
    */
   public boolean isUnknown() {
      return false;
   }

   /**
    * Is it the value of a single field.
    */
   public boolean B() {
      return false;
   }

   public YX p() {
      return null;
   }
}
