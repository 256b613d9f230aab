package com.android.tools.r8.graph;

import java.util.Arrays;

/**
 * A method signature: proto and name, equal in any class.
 */
public final class Y0 {
  final f1[] a;
  final e1 b;

  Y0(f1[] proto, e1 name) {
    this.a = proto;
    this.b = name;
  }

  @Override
  public boolean equals(Object other) {
    // The name compares by identity and the proto by contents, so signatures taken from different
    // holders can be equal.
    return other instanceof Y0 && ((Y0) other).b == b && Arrays.equals(((Y0) other).a, a);
  }

  @Override
  public int hashCode() {
    return 31 * Arrays.hashCode(a) + b.hashCode();
  }
}
