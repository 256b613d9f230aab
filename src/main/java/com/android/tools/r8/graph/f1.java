package com.android.tools.r8.graph;

/**
 * A type, by its descriptor; graph.v0 makes one per descriptor, so types compare by identity.
 */
public final class f1 implements Comparable<f1> {
  public final String a;

  f1(String descriptor) {
    this.a = descriptor;
  }

  /**
   * Orders by descriptor text; types that compare as 0 are the same object, since v0 makes one per
   * descriptor.
   */
  @Override
  public int compareTo(f1 other) {
    return a.compareTo(other.a);
  }

  @Override
  public String toString() {
    return a;
  }
}
