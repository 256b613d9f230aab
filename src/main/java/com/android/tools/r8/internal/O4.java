/*
 * Supplies hashing and equality for K4 blocks to the pk base class. A hash combines a block's
 * entry count with operand hashes from graph ZU for at most its first five entries. Equality needs
 * pairwise-equal entries, agreement from ZU.a, and equal n() results. Hashes are cached in c by
 * block number v(), with -1 meaning not computed; a(K4) clears a block's slot.
 */
package com.android.tools.r8.internal;

import java.util.Arrays;
import java.util.List;

final class O4 extends pk {
   private final ZU a;
   private final vG.a b;
   private final int[] c;

   O4(Qo code, ZU graph) {
      this.a = graph;
      this.b = code.k();
      // One slot per block number from 0 through l().
      this.c = new int[code.l() + 1];
      Arrays.fill(this.c, -1);
   }

   private int b(K4 block) {
      List entries = block.p();
      int hash = entries.size();

      for (int index = 0; index < entries.size() && index < 5; index++) {
         bs entry = (bs)entries.get(index);
         int entryHash = 0;
         if (entry.b() != null && entry.b().W()) {
            entryHash += this.a.b(entry.b(), entry.V0());
         }

         for (F50 operand : (List<F50>)entry.g1()) {
            // Shifting by 4 for each operand makes operand order matter, so (x, y) and (y, x)
            // usually hash differently.
            entryHash = entryHash << 4;
            if (operand.W()) {
               entryHash += this.a.b(operand, entry.V0());
            }
         }

         // Entries beyond the fifth are left out of the hash, but equality still compares all of
         // them.
         hash = hash * 3 + entryHash;
      }

      return hash;
   }

   protected boolean a(K4 first, K4 second) {
      List firstEntries = first.p();
      List secondEntries = second.p();
      if (firstEntries.size() != secondEntries.size()) {
         return false;
      } else {
         for (int index = 0; index < firstEntries.size(); index++) {
            if (!((bs)firstEntries.get(index)).a((bs)secondEntries.get(index), this.a, this.b)) {
               return false;
            }
         }

         if (!this.a.a(first, second)) {
            return false;
         } else if (!first.n().equals(second.n())) {
            return false;
         } else {
            List firstItems = first.z();
            List secondItems = second.z();
            // Equal blocks are expected to have identical z() lists, element by element.
            assert firstItems.size() == secondItems.size();
            for (int index = 0; index < firstItems.size(); index++) {
               assert firstItems.get(index) == secondItems.get(index);
            }

            return true;
         }
      }
   }

   void a(K4 block) {
      this.c[block.v()] = -1;
   }

   @Override
   protected int a(Object value) {
      K4 block = (K4)value;
      int hash;
      // A stored -1 counts as not cached, so a block whose real hash is -1 is recomputed each time
      // but still gets the right value.
      if ((hash = this.c[block.v()]) != -1) {
         // A block changed after caching must be cleared with a(K4) first, or this assertion
         // fails.
         assert hash == this.b(block);
      } else {
         hash = this.b(block);
         this.c[block.v()] = hash;
      }

      return hash;
   }

   @Override
   protected boolean a(Object first, Object second) {
      return this.a((K4)first, (K4)second);
   }
}
