/*
 * Provides one shared Ua instance, reached through c(), whose answers never depend on their
 * arguments: a(c) returns the same instance, a(int) returns UN.c(), and both a(g, a1, ...) checks
 * return true.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.a1;
import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.proto.c;
import com.android.tools.r8.graph.u3;

final public class O1 implements Ua {
   private static final O1 a = new O1();

   private O1() {
   }

   static O1 c() {
      return a;
   }

   @Override
   public Ua a(c changes) {
      return this;
   }

   @Override
   public UN a(int index) {
      return UN.c();
   }

   @Override
   public boolean a(g view, a1 member, int index) {
      return true;
   }

   @Override
   public boolean a(g view, a1 member, int index, zM state, u3 context) {
      return true;
   }
}
