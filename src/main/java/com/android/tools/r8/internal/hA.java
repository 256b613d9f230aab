package com.android.tools.r8.internal;

/**
 * A constructor visitor. Each visit may answer null to skip that member; a() ends.
 */
public abstract class hA {
  /**
   * The default null skips every parameter; override to visit them.
   */
  public YA a(int index, String name) {
    return null;
  }

  public eB b() {
    return null;
  }

  public gA a(tA type) {
    return null;
  }

  public void a() {
  }
}
