package com.android.tools.r8.internal;

final class tp {
  /**
   * A branch condition against zero.
   */
  enum a {
    /**
     * The only constant, so every value of this enum is EQ.
     */
    EQ
  }
}
