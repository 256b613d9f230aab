package com.android.tools.r8.graph;

import java.util.Map;

/**
 * A field mapping.
 */
public final class r2 {
  private final Map<q0, q0> a;

  public r2(Map<q0, q0> mapping) {
    this.a = mapping;
  }

  /**
   * The field that field maps to, or field itself when it is not mapped.
   */
  public q0 a(r2 applied, q0 field) {
    // Keys match by identity, so pass the same q0 object that was mapped.
    return a.getOrDefault(field, field);
  }
}
