package com.android.tools.r8.references;

/**
 * A field: holder class, name and descriptor; equal by value.
 */
public final class FieldReference extends MemberReference {
  /**
   * Never equal to a MethodReference with the same parts, since equals compares exact classes.
   */
  public FieldReference(ClassReference holder, String name, String descriptor) {
    super(holder, name, descriptor);
  }
}
