package com.android.tools.r8.internal;

/**
 * A value parameter visitor; a() ends.
 */
public abstract class YA {
  public void a() {
  }
}
