package com.android.tools.r8.internal;

import com.android.tools.r8.diagnostic.MissingDefinitionInfo;
import com.android.tools.r8.references.ClassReference;
import com.google.common.collect.ImmutableSet;

/**
 * The info of a missing class: its reference and the contexts that use it.
 */
final class fH implements MissingDefinitionInfo {
  final ClassReference a;
  final ImmutableSet b;
  final int c;

  fH(ClassReference reference, ImmutableSet contexts, int kind) {
    this.a = reference;
    this.b = contexts;
    this.c = kind;
  }
}
