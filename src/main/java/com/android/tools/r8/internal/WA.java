package com.android.tools.r8.internal;

/**
 * A recorded value parameter: its index and name.
 */
public final class WA extends YA {
  private final int a;
  private final String b;

  public WA(int index, String name) {
    this.a = index;
    this.b = name;
  }

  public int b() {
    return a;
  }

  public String c() {
    return b;
  }

  /**
   * Replays this parameter into visitor, then ends it.
   */
  public void a(YA visitor) {
    // Only calls visitor.a(); the index and name are not handed to visitor.
    visitor.a();
  }
}
