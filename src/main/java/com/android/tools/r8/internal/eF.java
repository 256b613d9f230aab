package com.android.tools.r8.internal;

import com.android.tools.r8.origin.Origin;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Gathers the mappings of a desugared library specification and builds the final fF in a();
 * rewritten types and maintained types must not overlap.
 */
public final class eF {

  private final IdentityHashMap a = new IdentityHashMap();
  private final nq b = tq.g();
  private final IdentityHashMap c = new IdentityHashMap<>();
  private final Qp d = Tp.g();
  private final Qp e = Tp.g();
  private final Qp f = Tp.g();
  private final Qp g = Tp.g();
  private final Qp h = Tp.g();
  private final Qp i = Tp.g();
  private final Qp j = Tp.g();
  private final Qp k = Tp.g();
  private final LinkedHashMap l = new LinkedHashMap();
  private final Qp m = Tp.g();
  private final nq n = tq.g();
  private final Qp o = Tp.g();
  private final nq p = tq.g();
  private final Qp q = Tp.g();
  private final Qp r = Tp.g();
  private static final boolean $assertionsOff = !fF.class.desiredAssertionStatus();

  eF() {}

  /**
   * Records that type from is rewritten to to. With assertions on, nulls, mapping a type to
   * itself, or remapping it to a different target all fail; repeating the same mapping is allowed.
   */
  public final void c(
      com.android.tools.r8.graph.f1 from, com.android.tools.r8.graph.f1 to) {
    boolean disabled = $assertionsOff;
    if (!disabled  && from == null) {
      throw new AssertionError();
    }
    if (!disabled  && to == null) {
      throw new AssertionError();
    }
    if (!disabled  && from == to) {
      throw new AssertionError();
    }
    if (!disabled  && a.containsKey(from) && a.get(from) != to) {
      throw new AssertionError();
    }
    a.put(from, to);
  }

  /**
   * Marks a type as maintained; a() rejects any type that is both maintained and rewritten.
   */
  public final void c(com.android.tools.r8.graph.f1 alias) {
    if (!$assertionsOff  && alias == null) {
      throw new AssertionError();
    }
    b.b(alias);
  }

  public final void b(com.android.tools.r8.graph.f1 target, com.android.tools.r8.graph.f1 targetCopy) {
    c.put(target, targetCopy);
  }

  public final void a(com.android.tools.r8.graph.q0 source,
      com.android.tools.r8.graph.q0 target) {
    d.a(source, target);
  }

  public final void a(com.android.tools.r8.graph.T0 source, com.android.tools.r8.graph.T0 target) {
    e.a(source, target);
  }

  public final void d(com.android.tools.r8.graph.T0 source,
      com.android.tools.r8.graph.T0 target) {
    f.a(source, target);
  }

  public final void c(com.android.tools.r8.graph.T0 original,
      com.android.tools.r8.graph.T0 rewrittenTarget) {
    g.a(original, rewrittenTarget);
  }

  public final void a(com.android.tools.r8.graph.f1 type, pj value) {
    k.a(type, value);
  }

  public final void a(com.android.tools.r8.graph.T0 methodSignature,
      nj value) {
    h.a(methodSignature, value);
  }

  public final void b(com.android.tools.r8.graph.T0 representativeTarget,
      com.android.tools.r8.graph.T0 method) {
    i.a(representativeTarget, method);
  }

  public final void a(com.android.tools.r8.graph.T0 key,
      com.android.tools.r8.graph.T0[] values) {
    j.a(key, values);
  }

  /**
   * Kept in a LinkedHashMap so classes stay in insertion order.
   */
  public final void a(com.android.tools.r8.graph.f1 classSignature,
      f70 value) {
    l.put(classSignature, value);
  }

  public final void a(com.android.tools.r8.graph.T0 type) {
    p.b(type);
  }

  public final void a(com.android.tools.r8.graph.f1 wrapper,
      com.android.tools.r8.graph.f1 method) {
    m.a(wrapper, method);
  }

  public final void a(com.android.tools.r8.graph.f1 type) {
    n.b(type);
  }

  public final void a(com.android.tools.r8.graph.f1 interfaceSignature,
      Ve value) {
    o.a(interfaceSignature, value);
  }

  public final void a(com.android.tools.r8.graph.T0 field,
      com.android.tools.r8.graph.N2 flags) {
    q.a(field, flags);
  }

  public final void a(com.android.tools.r8.graph.q0 key, com.android.tools.r8.graph.y1 value) {
    r.a(key, value);
  }

  /**
   * Returns null when the type has no rewrite.
   */
  public final com.android.tools.r8.graph.f1 b(com.android.tools.r8.graph.f1 type) {
    return (com.android.tools.r8.graph.f1) a.get(type);
  }

  /**
   * Builds the result only when no rewritten type is also maintained; otherwise throws listing
   * every such type.
   */
  public final fF a() {
    tq safeTypes = this.b.a();
    // Stays null unless a conflict is found, so the common path allocates no list.
    ArrayList ambiguousTypes = null;
    for (com.android.tools.r8.graph.f1 rewritten : (Set<com.android.tools.r8.graph.f1>) this.a.keySet()) {
      if (safeTypes.contains(rewritten)) {
        if (ambiguousTypes == null) {
          ambiguousTypes = new ArrayList<>();
        }
        ambiguousTypes.add(rewritten);
      }
    }

    if (ambiguousTypes == null) {
      return new fF(
          this.a, safeTypes, this.c, this.d.a(),
          this.e.a(), this.f.a(), this.g.a(),
          this.h.a(), this.i.a(), this.j.a(),
          this.k.a(), this.l, this.m.a(),
          this.n.a(), this.o.a(), this.p.a(),
          this.q.a(), this.r.a());
    }

    String message = "The compilation cannot proceed because the desugared library specification "
        + "contains ambiguous flags that the compiler cannot interpret: The following types are "
        + "both rewritten and maintained " + ambiguousTypes;
    throw new rd(Origin.unknown(), message, (Throwable) null);
  }
}
