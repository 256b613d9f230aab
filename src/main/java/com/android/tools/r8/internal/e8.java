/*
 * Implements the f8 callbacks in three ways: some events go straight to consumers given to the
 * constructor, node events go to the shaking sink, and action and keyed-item events are stored for
 * later. The storing methods lock their collection, so they may be called from several threads.
 * a() must run after registration ends. It sorts and applies the stored actions first. It then
 * walks the stored entries in order of each key's f1 value and passes the set it gathers to yC.a.
 * Many callbacks do nothing, and three of them fail an assertion if they are reached.
 */
package com.android.tools.r8.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class e8 extends f8 {

  private final com.android.tools.r8.graph.g a;
  private final BiConsumer b;
  private final BiConsumer c;
  private final BiConsumer i;
  private final BiConsumer d;
  private final com.android.tools.r8.shaking.C e;
  /**
   * Items from a(vC, u3), keyed by object identity; c() reads this map when a() runs.
   */
  private final IdentityHashMap f = new IdentityHashMap<>();
  /**
   * Actions from a(ix); b() sorts them by their natural order before applying them.
   */
  private final ArrayList g = new ArrayList<>();
  /**
   * Keys from a(pe, u3), added under a lock on this list.
   */
  private final ArrayList h = new ArrayList<>();

  public e8(
      com.android.tools.r8.graph.g graph,
      BiConsumer keySink,
      BiConsumer pairSink,
      BiConsumer secondarySink,
      com.android.tools.r8.shaking.C shakingSink,
      BiConsumer pairConsumer) {
    this.a = graph;
    this.b = keySink;
    this.c = pairSink;
    this.d = secondarySink;
    this.e = shakingSink;
    this.i = pairConsumer;
  }

  /**
   * Sorting first makes the apply order independent of the order in which threads registered
   * actions. Each action is then run by calling a on action.b() with action.c() and the graph.
   */
  private void b() {
    Collections.sort(g);
    g.forEach((Consumer<ix>) action -> action.b().a(action.c(), a));
  }

  private void c() {
    // IdentityHashMap iteration order follows identity hashes, so the entries are copied and
    // sorted by their key's f1 to give a fixed order.
    ArrayList<Map.Entry> entryList = new ArrayList<>(f.entrySet());
    entryList.sort(Comparator.comparing(e8::a));
    Set collected = sX.c();
    entryList.forEach(entry -> a(collected, entry));
    yC.a(a, collected);
  }

  /**
   * Calls b on key.i for every entry. It adds value.a() to the set only when key.d.g contains J4
   * from the graph's a() result.
   */
  private void a(Set collected, Map.Entry entry) {
    vC key = (vC) entry.getKey();
    com.android.tools.r8.graph.u3 value = (com.android.tools.r8.graph.u3) entry.getValue();

    key.i.b(hm.a(), Me.b());
    if (key.d.g.contains(a.a().J4)) {
      collected.add(value.a());
    }
  }

  /**
   * Sort key for c(): the f1 held in the entry's vC key.
   */
  private static com.android.tools.r8.graph.f1 a(Map.Entry entry) {
    return ((vC) entry.getKey()).c;
  }

  @Override
  public final void a(com.android.tools.r8.graph.u3 first, com.android.tools.r8.graph.u3 second) {
    i.accept(first, second);
  }

  @Override
  public final void a(com.android.tools.r8.graph.O node) {
    e.a(node);
  }

  @Override
  public final void e(com.android.tools.r8.graph.O node) {
    e.a(node);
  }

  @Override
  public final void b(com.android.tools.r8.graph.u3 item) {}

  @Override
  public final void a(com.android.tools.r8.graph.a1 clazz) {}

  @Override
  public final void a(com.android.tools.r8.graph.u3 item) {}

  @Override
  public final void j(com.android.tools.r8.graph.u3 item) {}

  @Override
  public final void c(com.android.tools.r8.graph.u3 item) {}

  @Override
  public final void c(com.android.tools.r8.graph.O node) {
    e.a(node);
  }

  @Override
  public final void d(com.android.tools.r8.graph.O node) {
    e.a(node);
  }

  @Override
  public final void b(com.android.tools.r8.graph.O node) {
    e.a(node);
  }

  @Override
  public final void g(com.android.tools.r8.graph.u3 item) {}

  @Override
  public final void b(com.android.tools.r8.graph.u3 first, com.android.tools.r8.graph.u3 second) {}

  @Override
  public final void a(ix action) {
    // The lock guards against concurrent registration; b() reads the list without locking, so
    // every registration must finish before a() runs.
    synchronized (g) {
      g.add(action);
    }
  }

  @Override
  public final void a(vC key, com.android.tools.r8.graph.u3 item) {
    // The map is updated under the lock, and the key sink is called after the lock is released, so
    // the consumer never runs while the map is locked.
    synchronized (f) {
      f.put(key, item);
    }
    b.accept(key, item);
  }

  @Override
  public final void a(pe key, com.android.tools.r8.graph.u3 item) {
    // Same pattern as the vC overload: record under the lock, then forward outside it.
    synchronized (h) {
      h.add(key);
    }
    c.accept(key, item);
  }

  @Override
  public final void c(com.android.tools.r8.graph.u3 first, com.android.tools.r8.graph.u3 second) {
    d.accept(first, second);
  }

  // Applies the collected actions first, then processes the collected entries in sorted order.
  public final void a() {
    b();
    c();
  }

  @Override
  public final void k(com.android.tools.r8.graph.u3 item) {}

  @Override
  public final void h(com.android.tools.r8.graph.u3 item) {
    // Hands the item to the shaking sink together with M0::t as the consumer to apply.
    e.a(item, (Consumer<com.android.tools.r8.shaking.M0>) com.android.tools.r8.shaking.M0::t);
  }

  @Override
  public final void b(com.android.tools.r8.graph.a1 clazz) {}

  @Override
  public final void d(com.android.tools.r8.graph.u3 item) {
    assert false;
  }

  @Override
  public final void f(com.android.tools.r8.graph.u3 item) {
    assert false;
  }

  @Override
  public final void e(com.android.tools.r8.graph.u3 item) {
    assert false;
  }

  @Override
  public final void i(com.android.tools.r8.graph.u3 item) {}
}
