/*
 * Wraps a descriptor string, and two references are equal, and hash alike, exactly when their
 * descriptors are equal.
 */
package com.android.tools.r8.references;

/**
 * A class, by its descriptor; equal by value.
 */
public final class ClassReference {
  private final String a;

  public ClassReference(String descriptor) {
    this.a = descriptor;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ClassReference && ((ClassReference) other).a.equals(a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }
}
