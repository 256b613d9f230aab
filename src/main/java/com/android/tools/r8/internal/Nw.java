package com.android.tools.r8.internal;

public final class Nw {
  /**
   * Throws a NullPointerException naming name when value is null.
   */
  public static void c(Object value, String name) {
    if (value == null) {
      throw new NullPointerException(name);
    }
  }
}
