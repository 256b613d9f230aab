/*
 * Declares an argument check that returns a new check for a set of c changes, gives a UN per
 * index, and tests an index against a class.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.a1;
import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.proto.c;
import com.android.tools.r8.graph.u3;

/**
 * A check of a method's arguments.
 */
public interface Ua {
   Ua a(c changes);

   UN a(int index);

   boolean a(g view, a1 member, int index);

   boolean a(g view, a1 member, int index, zM state, u3 context);
}
