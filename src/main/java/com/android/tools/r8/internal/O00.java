/*
 * Wraps an M00 built from a T0 and also holds an e1, which d() returns; b() returns the object
 * itself.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.T0;
import com.android.tools.r8.graph.e1;

final class O00 extends M00 {
   private final e1 c;

   O00(T0 base, e1 definition) {
      super(base);
      this.c = definition;
   }

   public e1 d() {
      return this.c;
   }

   @Override
   public O00 b() {
      return this;
   }
}
