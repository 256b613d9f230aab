package com.android.tools.r8.internal;

import com.android.tools.r8.graph.q0;

/**
 * Selects fields; handed in by the caller.
 */
public interface wS {
   /**
    * One abstract method, so a lambda fits, as O3Test passes one.
    */
   boolean a(q0 field);
}
