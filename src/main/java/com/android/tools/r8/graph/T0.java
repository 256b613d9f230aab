package com.android.tools.r8.graph;

import java.util.Arrays;

/**
 * A method reference: holder, proto (return type, then parameters) and name; equal by value.
 */
public final class T0 {
  public final f1 a;
  public final f1[] b;
  public final e1 c;

  T0(f1 holder, f1[] proto, e1 name) {
    this.a = holder;
    this.b = proto;
    this.c = name;
  }

  /**
   * The type of argument index; an instance method's argument 0 is its holder.
   */
  public f1 a(int index, boolean isStatic) {
    // For a static method, argument 0 is b[1], since b[0] is the return type. For proto (V, I, J),
    // a(1, true) gives J, and a(1, false) gives I.
    return isStatic ? b[index + 1] : index == 0 ? a : b[index];
  }

  @Override
  public boolean equals(Object other) {
    // Holder and name compare by identity, which holds because v0 makes one object per content;
    // the proto compares element by element.
    return other instanceof T0
        && ((T0) other).a == a
        && ((T0) other).c == c
        && Arrays.equals(((T0) other).b, b);
  }

  @Override
  public int hashCode() {
    return (31 * a.hashCode() + c.hashCode()) * 31 + Arrays.hashCode(b);
  }
}
