package com.android.tools.r8.internal;

/**
 * The extension of a constructor; a its type.
 */
public final class Cy extends gA implements fA, By {
  /**
   * One shared type object; Bk matches extensions against it by identity.
   */
  public static final tA a = new tA();

  @Override
  public tA b() {
    return a;
  }

  /**
   * Replays this extension into visitor, then ends it.
   */
  @Override
  public void a(gA visitor) {
    visitor.a();
  }
}
