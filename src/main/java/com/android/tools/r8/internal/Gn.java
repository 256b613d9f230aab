package com.android.tools.r8.internal;

import java.util.Objects;

/**
 * A method handle: kind, owner, name, descriptor, and whether the owner is an interface.
 */
final class Gn {
   private final int a;
   private final String b;
   private final String c;
   private final String d;
   private final boolean e;

   Gn(int kind, String owner, String name, String descriptor, boolean isInterface) {
      this.a = kind;
      this.b = owner;
      this.c = name;
      this.d = descriptor;
      this.e = isInterface;
   }

   final int d() {
      return a;
   }

   final String c() {
      return b;
   }

   final String b() {
      return c;
   }

   final String a() {
      return d;
   }

   final boolean e() {
      return e;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Gn)) {
         return false;
      }
      Gn handle = (Gn) other;
      return handle.a == a && handle.e == e && handle.b.equals(b) && handle.c.equals(c)
         && handle.d.equals(d);
   }

   @Override
   public int hashCode() {
      return Objects.hash(a, b, c, d, e);
   }
}
