package com.android.tools.r8.shaking;

/**
 * A method's keep information.
 */
public final class M0 {
  /**
   * False until t() sets it; nothing here sets it back.
   */
  public boolean a;

  public void t() {
    a = true;
  }
}
