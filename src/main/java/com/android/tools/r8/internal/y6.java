package com.android.tools.r8.internal;

import java.util.Arrays;

/**
 * A growing byte buffer in class file byte order: the bytes a, of which b are used.
 */
final class y6 {
   /**
    * Only the first b bytes are content; the rest is spare room for growth.
    */
   byte[] a = new byte[64];
   int b;

   private y6 e(int count) {
      if (b + count > a.length) {
         // Grows to at least double, so appends cost amortized constant time; e.g. 64 bytes, 60
         // used, 10 more needed gives 128.
         a = Arrays.copyOf(a, Math.max(a.length * 2, b + count));
      }
      return this;
   }

   final y6 b(int value) {
      e(1).a[b++] = (byte) value;
      return this;
   }

   final y6 d(int value) {
      // Big-endian, high byte first; b keeps only the low 8 bits, so 0x1234 gives 12 34.
      return b(value >>> 8).b(value);
   }

   final y6 c(int value) {
      return d(value >>> 16).d(value);
   }

   final y6 a(long value) {
      return c((int) (value >>> 32)).c((int) value);
   }

   final y6 c(int tag, int index) {
      return b(tag).d(index);
   }

   final y6 a(int tag, int first, int second) {
      return b(tag).d(first).d(second);
   }

   /**
    * A whole method handle entry: tag 15, the kind and the reference index.
    */
   final y6 b(int kind, int index) {
      return b(15).b(kind).d(index);
   }

   /**
    * The length in two bytes, then the modified UTF-8 of value.
    */
   final y6 a(String value) {
      int start = b;
      // A two-byte placeholder, overwritten below once the encoded length is known.
      d(0);
      for (int index = 0; index < value.length(); index++) {
         char c = value.charAt(index);
         // Zero is left to the two-byte branch, so NUL is written as C0 80 and never as a zero
         // byte.
         if (c >= 1 && c <= 0x7F) {
            b(c);
         } else if (c <= 0x7FF) {
            b(0xC0 | c >> 6).b(0x80 | c & 0x3F);
         } else {
            b(0xE0 | c >> 12).b(0x80 | c >> 6 & 0x3F).b(0x80 | c & 0x3F);
         }
      }
      // Counts encoded bytes, not chars: "é" adds 2 and "中" adds 3.
      int length = b - start - 2;
      a[start] = (byte) (length >>> 8);
      a[start + 1] = (byte) length;
      return this;
   }

   final y6 a(byte[] bytes, int offset, int length) {
      System.arraycopy(bytes, offset, e(length).a, b, length);
      b += length;
      return this;
   }
}
