package com.android.tools.r8.internal;

public final class n5 {
  /**
   * Appends value and tail to builder and returns the whole string.
   */
  public static String a(StringBuilder builder, int value, String tail) {
    // Changes builder in place and keeps its earlier content, e.g. "x=" with 5 and ";" gives
    // "x=5;".
    return builder.append(value).append(tail).toString();
  }
}
