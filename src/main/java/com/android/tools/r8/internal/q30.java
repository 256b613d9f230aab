package com.android.tools.r8.internal;

/**
 * A type constant, by its descriptor; equal by value.
 */
final class q30 {
   private final String a;

   q30(String descriptor) {
      this.a = descriptor;
   }

   /**
    * The sort: 0 to 8 for void and the primitives, 9 array, 10 object, 11 method.
    */
   final int e() {
      char first = a.charAt(0);
      return first == '(' ? 11 : first == 'L' ? 10 : first == '[' ? 9 : "VZCBSIFJD".indexOf(first);
   }

   /**
    * The internal name: an object type without L and ;, any other type as its descriptor.
    */
   final String c() {
      return e() == 10 ? a.substring(1, a.length() - 1) : a;
   }

   final String b() {
      return a;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof q30 && ((q30) other).a.equals(a);
   }

   @Override
   public int hashCode() {
      return a.hashCode();
   }
}
