package com.android.tools.r8.internal;

/**
 * The kind of a value.
 */
public enum N50 {
  OBJECT,
  INT,
  LONG,
  FLOAT,
  DOUBLE;

  /**
   * The kind of values of type.
   */
  static N50 a(com.android.tools.r8.graph.f1 type) {
    switch (type.a.charAt(0)) {
      case 'L':
      case '[':
        return OBJECT;
      case 'J':
        return LONG;
      case 'F':
        return FLOAT;
      case 'D':
        return DOUBLE;
      default:
        return INT;
    }
  }
}
