/*
 * Holds a member's holder class, name and descriptor and compares them by value. equals also
 * requires the same runtime class, so a field and a method with equal parts never match. hashCode
 * combines all three parts, which keeps it consistent with equals.
 */
package com.android.tools.r8.references;

import java.util.Objects;

/**
 * A member of a class: holder class, name and descriptor; equal by value.
 */
abstract class MemberReference {
  private final ClassReference a;
  private final String b;
  private final String c;

  MemberReference(ClassReference holder, String name, String descriptor) {
    this.a = holder;
    this.b = name;
    this.c = descriptor;
  }

  public ClassReference getHolderClass() {
    return a;
  }

  @Override
  public boolean equals(Object other) {
    return other != null
        && other.getClass() == getClass()
        && ((MemberReference) other).a.equals(a)
        && ((MemberReference) other).b.equals(b)
        && ((MemberReference) other).c.equals(c);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b, c);
  }
}
