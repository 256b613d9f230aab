package com.android.tools.r8.internal;

import com.google.common.collect.ImmutableSet;

/**
 * A builder that collects the contexts in a.
 */
public abstract class iH {
  final ImmutableSet.Builder a = ImmutableSet.builder();

  abstract iH a();
}
