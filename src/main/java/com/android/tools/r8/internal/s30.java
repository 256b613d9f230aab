package com.android.tools.r8.internal;

/**
 * A type adapter: reads a value from JSON and writes one as JSON.
 */
abstract class s30 {
   public abstract Object a(my reader);

   public abstract void a(sy writer, Object value);
}
