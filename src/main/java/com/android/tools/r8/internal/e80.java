/*
 * Builds an L70 after requiring context and originalName to be non-null; the Kotlin check throws
 * with the labels "c" and "name", while type is not checked here.
 */
package com.android.tools.r8.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class e80 {
  public static final L70 a(int start,
                                           int size,
                                           int target,
                                           xm type,
                                           g70 context,
                                           String originalName) {
    Intrinsics.checkNotNullParameter(context, "c");
    Intrinsics.checkNotNullParameter(originalName, "name");
    return new L70(start, size, target, type, context, originalName);
  }
}
