package com.android.tools.r8.origin;

/**
 * Where an input comes from.
 */
public class Origin {
  private static final Origin a = new Origin();

  /**
   * Always the same instance, so unknown origins may be compared by identity.
   */
  public static Origin unknown() {
    return a;
  }
}
