package com.android.tools.r8.internal;

import java.util.List;

/**
 * A method's code: its blocks and the options for comparing their instructions.
 */
final class Qo {
   private final vG.a a;
   private final List<K4> b;

   Qo(vG.a options, List<K4> blocks) {
      this.a = options;
      this.b = blocks;
   }

   final vG.a k() {
      return a;
   }

   /**
    * The highest block number.
    */
   final int l() {
      // Stays -1 when there are no blocks.
      int highest = -1;
      for (K4 block : b) {
         highest = Math.max(highest, block.v());
      }
      return highest;
   }
}
