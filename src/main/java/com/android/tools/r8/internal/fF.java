/*
 * Holds a desugared library specification as eighteen package-private final fields, filled once by
 * the constructor and read directly by code in this package, with no accessors.
 */
package com.android.tools.r8.internal;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Map;

/**
 * A desugared library specification: the values that eF gathers, in its order.
 */
public final class fF {
  /**
   * a, c and l are declared as plain Map, while the other fields are Guava immutable maps or sets,
   * which reject changes once built.
   */
  final Map a;
  final ImmutableSet b;
  final Map c;
  final ImmutableMap d;
  final ImmutableMap e;
  final ImmutableMap f;
  final ImmutableMap g;
  final ImmutableMap h;
  final ImmutableMap i;
  final ImmutableMap j;
  final ImmutableMap k;
  final Map l;
  final ImmutableMap m;
  final ImmutableSet n;
  final ImmutableMap o;
  final ImmutableSet p;
  final ImmutableMap q;
  final ImmutableMap r;

  /**
   * Takes the arguments in field order, a through r, and keeps each reference as given without
   * copying, so a plain Map the caller still changes is seen here.
   */
  fF(
      Map rewrites,
      ImmutableSet maintained,
      Map targetCopies,
      ImmutableMap fieldTargets,
      ImmutableMap methodTargets,
      ImmutableMap otherMethodTargets,
      ImmutableMap rewrittenTargets,
      ImmutableMap methodValues,
      ImmutableMap representativeTargets,
      ImmutableMap methodArrays,
      ImmutableMap typeValues,
      Map classValues,
      ImmutableMap wrapperMethods,
      ImmutableSet types,
      ImmutableMap interfaceValues,
      ImmutableSet methods,
      ImmutableMap fieldFlags,
      ImmutableMap fieldValues) {
    // Many arguments share a type, so two swapped at a call site still compile and land in the
    // wrong fields.
    this.a = rewrites;
    this.b = maintained;
    this.c = targetCopies;
    this.d = fieldTargets;
    this.e = methodTargets;
    this.f = otherMethodTargets;
    this.g = rewrittenTargets;
    this.h = methodValues;
    this.i = representativeTargets;
    this.j = methodArrays;
    this.k = typeValues;
    this.l = classValues;
    this.m = wrapperMethods;
    this.n = types;
    this.o = interfaceValues;
    this.p = methods;
    this.q = fieldFlags;
    this.r = fieldValues;
  }
}
