/*
 * Makes field-read values: each call to a returns a new YX for the field and state.
 */
package com.android.tools.r8.graph;

import com.android.tools.r8.internal.YX;
import com.android.tools.r8.internal.jj;

/**
 * The value factory.
 */
public final class y1 {
  public YX a(q0 field, jj state) {
    return new YX(field, state);
  }
}
