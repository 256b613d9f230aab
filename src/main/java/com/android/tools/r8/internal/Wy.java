package com.android.tools.r8.internal;

/**
 * The extension kind of Cy.
 */
public final class Wy implements nG {
  public fA b() {
    // Makes a new Cy on each call; all of them share Cy's one type object.
    return new Cy();
  }
}
