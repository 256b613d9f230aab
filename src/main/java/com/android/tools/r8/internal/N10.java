package com.android.tools.r8.internal;

/**
 * One entry of O10's table: index a, tag b, owner c, name d, value e, data f, info g, hash h,
 * and i the next entry in its chain.
 */
final class N10 {
   final int a;
   final int b;
   final String c;
   final String d;
   final String e;
   final long f;
   /**
    * g is the only field, besides i, that can change after construction.
    */
   int g;
   final int h;
   /**
    * Starts null; it links the entries of one chain.
    */
   N10 i;

   N10(int index, int tag, String owner, String name, String value, long data, int hash) {
      this.a = index;
      this.b = tag;
      this.c = owner;
      this.d = name;
      this.e = value;
      this.f = data;
      this.h = hash;
   }

   /**
    * Entries made this way carry no owner, name or data.
    */
   N10(int index, String value, int tag, int hash) {
      this(index, tag, null, null, value, 0L, hash);
   }

   N10(int index, int tag, long data, int hash) {
      this(index, tag, null, null, null, data, hash);
   }

   /**
    * The tag is fixed at 12, with no owner and no data.
    */
   N10(int index, int hash, String name, String value) {
      this(index, 12, null, name, value, 0L, hash);
   }

   /**
    * The tag is fixed at 129, with value and data but no owner or name.
    */
   N10(int index, String value, long data, int hash) {
      this(index, 129, null, null, value, data, hash);
   }
}
