package com.android.tools.r8.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;

public final class pO {
  /**
   * The groups as a policy's result.
   */
  public static Collection a(LinkedList groups) {
    // A read-only view, not a copy: later changes to groups show through, and writes through it
    // throw UnsupportedOperationException.
    return Collections.unmodifiableList(groups);
  }
}
