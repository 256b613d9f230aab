/*
 * Keeps one fixed, unmodifiable list with a single Wy, which a() returns as is.
 */
package com.android.tools.r8.internal;

import java.util.List;

public final class mG {
  private static final List<nG> a = List.of(new Wy());

  /**
   * The registered extension kinds.
   */
  public static List a() {
    return a;
  }
}
