package com.android.tools.r8.internal;

import java.util.Arrays;
import java.util.Objects;

/**
 * A dynamic constant: name, descriptor, bootstrap handle and its arguments.
 */
final class oe {
   private final String a;
   private final String b;
   private final Gn c;
   private final Object[] d;

   oe(String name, String descriptor, Gn bootstrap, Object... arguments) {
      this.a = name;
      this.b = descriptor;
      this.c = bootstrap;
      this.d = arguments;
   }

   final String e() {
      return a;
   }

   final String d() {
      return b;
   }

   final Gn a() {
      return c;
   }

   final Object[] c() {
      return d;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof oe)) {
         return false;
      }
      oe constant = (oe) other;
      return constant.a.equals(a) && constant.b.equals(b) && constant.c.equals(c)
         && Arrays.equals(constant.d, d);
   }

   @Override
   public int hashCode() {
      return Objects.hash(a, b, c) * 31 + Arrays.hashCode(d);
   }
}
