package com.android.tools.r8.references;

import java.util.Objects;

/**
 * A field: holder class, name and descriptor; equal by value.
 */
public final class FieldReference {
  private final ClassReference a;
  private final String b;
  private final String c;

  public FieldReference(ClassReference holder, String name, String descriptor) {
    this.a = holder;
    this.b = name;
    this.c = descriptor;
  }

  public ClassReference getHolderClass() {
    return a;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldReference
        && ((FieldReference) other).a.equals(a)
        && ((FieldReference) other).b.equals(b)
        && ((FieldReference) other).c.equals(c);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b, c);
  }
}
