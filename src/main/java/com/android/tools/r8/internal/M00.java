package com.android.tools.r8.internal;

import com.android.tools.r8.graph.T0;

/**
 * Keeps a base method reference; b() gives the concrete object.
 */
abstract class M00 {
   final T0 a;

   M00(T0 base) {
      this.a = base;
   }

   public abstract M00 b();
}
