/*
 * A pair of public, mutable ints b and c, ordered by b and then by c. The shared d instance holds
 * 0 and Integer.MAX_VALUE.
 */
package com.android.tools.r8.internal;

public class eE implements Comparable {
  public static final eE d = new eE(0, Integer.MAX_VALUE);

  public int b;
  public int c;

  public eE(int start, int end) {
    this.b = start;
    this.c = end;
  }

  @Override
  public final String toString() {
    // Builds the "[b, " prefix and passes it to n5.a along with c and "[".
    return n5.a(new StringBuilder("[").append(b).append(", "), c, "[");
  }

  @Override
  public final int compareTo(Object another) {
    eE other = (eE) another;
    // Orders by start, then by end.
    return this.b != other.b
        ? Integer.compare(this.b, other.b) : Integer.compare(this.c, other.c);
  }
}
