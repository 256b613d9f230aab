package com.android.tools.r8.internal;

/**
 * A builder that collects the contexts in a.
 */
public abstract class iH {
  final nq a = tq.g();

  abstract iH a();
}
