package com.android.tools.r8.internal;

/**
 * An extension visitor; a() ends.
 */
public abstract class gA {
  public void a() {
  }
}
