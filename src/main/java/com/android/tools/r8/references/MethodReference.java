package com.android.tools.r8.references;

import java.util.Objects;

/**
 * A method: holder class, name and descriptor; equal by value.
 */
public final class MethodReference {
  private final ClassReference a;
  private final String b;
  private final String c;

  public MethodReference(ClassReference holder, String name, String descriptor) {
    this.a = holder;
    this.b = name;
    this.c = descriptor;
  }

  public ClassReference getHolderClass() {
    return a;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MethodReference
        && ((MethodReference) other).a.equals(a)
        && ((MethodReference) other).b.equals(b)
        && ((MethodReference) other).c.equals(c);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b, c);
  }
}
