package com.android.tools.r8.internal;

import java.util.Map;

/**
 * A desugared library specification: the values that eF gathers, in its order.
 */
public final class fF {
  final Map a;
  final tq b;
  final Map c;
  final Tp d;
  final Tp e;
  final Tp f;
  final Tp g;
  final Tp h;
  final Tp i;
  final Tp j;
  final Tp k;
  final Map l;
  final Tp m;
  final tq n;
  final Tp o;
  final tq p;
  final Tp q;
  final Tp r;

  fF(
      Map rewrites,
      tq maintained,
      Map targetCopies,
      Tp fieldTargets,
      Tp methodTargets,
      Tp otherMethodTargets,
      Tp rewrittenTargets,
      Tp methodValues,
      Tp representativeTargets,
      Tp methodArrays,
      Tp typeValues,
      Map classValues,
      Tp wrapperMethods,
      tq types,
      Tp interfaceValues,
      tq methods,
      Tp fieldFlags,
      Tp fieldValues) {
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
