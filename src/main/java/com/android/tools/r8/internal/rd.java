package com.android.tools.r8.internal;

import com.android.tools.r8.origin.Origin;

/**
 * A compilation error at an origin.
 */
public class rd extends RuntimeException {
  final Origin a;

  /**
   * Unchecked, so it needs no throws clause; origin is stored as given.
   */
  public rd(Origin origin, String message, Throwable cause) {
    super(message, cause);
    this.a = origin;
  }
}
