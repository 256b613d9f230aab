package com.android.tools.r8.references;

/**
 * A package, by its name; equal by value.
 */
public final class PackageReference {
  private final String a;

  public PackageReference(String name) {
    this.a = name;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is enough because the class is final; a null other gives false.
    return other instanceof PackageReference && ((PackageReference) other).a.equals(a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }
}
