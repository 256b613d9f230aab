/*
 * Collects desugared-library mappings through many put and add methods, and a() turns them into an
 * fF. Type rewrites go into an identity map guarded by assertions. Most other entries go into
 * Guava builders, whose build() throws on a duplicate key. a() throws rd when any type is both a
 * rewrite key and in the set filled by c(f1).
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.origin.Origin;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class eF {

  /**
   * Type rewrites from c(f1, f1). This map stays mutable so b(f1) can look up a rewrite before a()
   * runs.
   */
  private final IdentityHashMap a = new IdentityHashMap();
  /**
   * Types added by c(f1); a() fails if any of them is also a key in the rewrite map.
   */
  private final ImmutableSet.Builder b = ImmutableSet.builder();
  /**
   * Filled by b(f1, f1); unlike the Guava builders, a second put with the same key simply replaces
   * the earlier value.
   */
  private final IdentityHashMap c = new IdentityHashMap<>();
  private final ImmutableMap.Builder d = ImmutableMap.builder();
  private final ImmutableMap.Builder e = ImmutableMap.builder();
  private final ImmutableMap.Builder f = ImmutableMap.builder();
  private final ImmutableMap.Builder g = ImmutableMap.builder();
  private final ImmutableMap.Builder h = ImmutableMap.builder();
  private final ImmutableMap.Builder i = ImmutableMap.builder();
  private final ImmutableMap.Builder j = ImmutableMap.builder();
  private final ImmutableMap.Builder k = ImmutableMap.builder();
  /**
   * Keeps entries in insertion order; a repeated key replaces the value but keeps its first
   * position.
   */
  private final LinkedHashMap l = new LinkedHashMap();
  private final ImmutableMap.Builder m = ImmutableMap.builder();
  private final ImmutableSet.Builder n = ImmutableSet.builder();
  private final ImmutableMap.Builder o = ImmutableMap.builder();
  private final ImmutableSet.Builder p = ImmutableSet.builder();
  private final ImmutableMap.Builder q = ImmutableMap.builder();
  private final ImmutableMap.Builder r = ImmutableMap.builder();

  eF() {}

  public final void c(
      com.android.tools.r8.graph.f1 from, com.android.tools.r8.graph.f1 to) {
    // Together these forbid null, mapping a type to itself, and remapping a type to a different
    // target; repeating the exact same pair is allowed.
    assert from != null;
    assert to != null;
    assert from != to;
    assert !a.containsKey(from) || a.get(from) == to;
    a.put(from, to);
  }

  public final void c(com.android.tools.r8.graph.f1 alias) {
    assert alias != null;
    // Adding the same alias twice has no effect, because the set builder drops duplicates.
    b.add(alias);
  }

  public final void b(com.android.tools.r8.graph.f1 target, com.android.tools.r8.graph.f1 targetCopy) {
    c.put(target, targetCopy);
  }

  public final void a(com.android.tools.r8.graph.q0 source,
      com.android.tools.r8.graph.q0 target) {
    // A second put with an equal key is accepted here but makes d.build() throw when a() runs; the
    // other ImmutableMap builders behave the same way.
    d.put(source, target);
  }

  public final void a(com.android.tools.r8.graph.T0 source, com.android.tools.r8.graph.T0 target) {
    e.put(source, target);
  }

  public final void d(com.android.tools.r8.graph.T0 source,
      com.android.tools.r8.graph.T0 target) {
    f.put(source, target);
  }

  public final void c(com.android.tools.r8.graph.T0 original,
      com.android.tools.r8.graph.T0 rewrittenTarget) {
    g.put(original, rewrittenTarget);
  }

  public final void a(com.android.tools.r8.graph.f1 type, pj value) {
    k.put(type, value);
  }

  public final void a(com.android.tools.r8.graph.T0 methodSignature,
      nj value) {
    h.put(methodSignature, value);
  }

  public final void b(com.android.tools.r8.graph.T0 representativeTarget,
      com.android.tools.r8.graph.T0 method) {
    i.put(representativeTarget, method);
  }

  public final void a(com.android.tools.r8.graph.T0 key,
      com.android.tools.r8.graph.T0[] values) {
    // The array is stored as given, so later writes to it are seen through the built map.
    j.put(key, values);
  }

  public final void a(com.android.tools.r8.graph.f1 classSignature,
      f70 value) {
    l.put(classSignature, value);
  }

  public final void a(com.android.tools.r8.graph.T0 type) {
    p.add(type);
  }

  public final void a(com.android.tools.r8.graph.f1 wrapper,
      com.android.tools.r8.graph.f1 method) {
    m.put(wrapper, method);
  }

  public final void a(com.android.tools.r8.graph.f1 type) {
    n.add(type);
  }

  public final void a(com.android.tools.r8.graph.f1 interfaceSignature,
      Ve value) {
    o.put(interfaceSignature, value);
  }

  public final void a(com.android.tools.r8.graph.T0 field,
      com.android.tools.r8.graph.N2 flags) {
    q.put(field, flags);
  }

  public final void a(com.android.tools.r8.graph.q0 key, com.android.tools.r8.graph.y1 value) {
    r.put(key, value);
  }

  public final com.android.tools.r8.graph.f1 b(com.android.tools.r8.graph.f1 type) {
    // Returns null for a type that has no rewrite.
    return (com.android.tools.r8.graph.f1) a.get(type);
  }

  public final fF a() {
    // The alias set is built first so that every rewrite key can be checked against it.
    ImmutableSet safeTypes = this.b.build();
    ArrayList ambiguousTypes = null;
    // Example: after c(A, B) and c(A), A is both a rewrite key and in safeTypes, so it goes into
    // ambiguousTypes and a() throws.
    for (com.android.tools.r8.graph.f1 rewritten : (Set<com.android.tools.r8.graph.f1>) this.a.keySet()) {
      if (safeTypes.contains(rewritten)) {
        if (ambiguousTypes == null) {
          ambiguousTypes = new ArrayList<>();
        }
        ambiguousTypes.add(rewritten);
      }
    }

    if (ambiguousTypes == null) {
      // Every Guava builder is built here, so a duplicate key in any of them surfaces as an
      // exception at this point.
      return new fF(
          this.a, safeTypes, this.c, this.d.build(),
          this.e.build(), this.f.build(), this.g.build(),
          this.h.build(), this.i.build(), this.j.build(),
          this.k.build(), this.l, this.m.build(),
          this.n.build(), this.o.build(), this.p.build(),
          this.q.build(), this.r.build());
    }

    String message = "The compilation cannot proceed because the desugared library specification "
        + "contains ambiguous flags that the compiler cannot interpret: The following types are "
        + "both rewritten and maintained " + ambiguousTypes;
    // Throws with an unknown origin and no cause, so no partial fF is ever returned.
    throw new rd(Origin.unknown(), message, null);
  }
}
