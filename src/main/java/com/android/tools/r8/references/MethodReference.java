package com.android.tools.r8.references;

/**
 * A method: holder class, name and descriptor; equal by value.
 */
public final class MethodReference extends MemberReference {
  /**
   * Never equal to a FieldReference with the same parts, since equals compares exact classes.
   */
  public MethodReference(ClassReference holder, String name, String descriptor) {
    super(holder, name, descriptor);
  }
}
