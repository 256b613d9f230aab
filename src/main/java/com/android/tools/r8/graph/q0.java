package com.android.tools.r8.graph;

/**
 * A field: its holder and its type.
 */
public final class q0 {
  /**
   * q0 defines no equals, so maps match fields by identity.
   */
  public final f1 f;
  public final f1 i;

  public q0(f1 holder, f1 type) {
    this.f = holder;
    this.i = type;
  }
}
