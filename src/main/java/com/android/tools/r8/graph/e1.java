package com.android.tools.r8.graph;

/**
 * A string item; graph.v0 makes one per content, so items compare by identity.
 */
public final class e1 {
  public final String a;

  /**
   * Package-private, so only graph code such as v0 creates items.
   */
  e1(String value) {
    this.a = value;
  }

  @Override
  public String toString() {
    return a;
  }
}
