/*
 * Keeps one shared instance, made when the class loads; b() returns it.
 */
package com.android.tools.r8.internal;

public final class Me {
  private static final Me a = new Me();

  public static Me b() {
    return a;
  }
}
