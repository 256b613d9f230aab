/*
 * Keeps one shared instance, made when the class loads; a() returns it.
 */
package com.android.tools.r8.internal;

public final class hm {
  private static final hm a = new hm();

  public static hm a() {
    return a;
  }
}
