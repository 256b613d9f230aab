package com.android.tools.r8.graph;

/**
 * A method's definition, by its access flags.
 */
public final class p0 {
  final int a;

  public p0(int accessFlags) {
    this.a = accessFlags;
  }

  /**
   * A non-abstract instance method: neither static (0x8) nor abstract (0x400).
   */
  public boolean p1() {
    // 0x408 is 0x8 plus 0x400. Public flags 0x1 give 0 and so true; public static 0x9 gives 0x8
    // and so false.
    return (a & 0x408) == 0;
  }
}
