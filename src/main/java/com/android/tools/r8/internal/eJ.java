/*
 * Splits a candidate group into smaller groups by mapping each method key to the class type that
 * supplies it. For an interface group, each class and all its reachable superinterfaces are
 * walked; otherwise only the interfaces a class lists, and theirs, are walked. A class joins the
 * first group whose map shares no key with its own or agrees on every shared key without the
 * marker c; otherwise it starts a new group. The groups go to xx.a and pO.a.
 */
package com.android.tools.r8.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public final class eJ extends ZH {

  private final com.android.tools.r8.graph.g b;
  /**
   * Marker type M1 from the graph's factory; it is stored under a key when two different classes
   * supply that key.
   */
  private final com.android.tools.r8.graph.f1 c;

  public eJ(com.android.tools.r8.graph.g app) {
    this.b = app;
    this.c = app.a().M1;
  }

  private void a(
      ii mergeSets, com.android.tools.r8.graph.a1 clazz) {
    Predicate<com.android.tools.r8.graph.p0> methodFilter = com.android.tools.r8.graph.p0::p1;
    clazz.h(
        method ->
            mergeSets.a(
                method.e(),
                clazz.getType(),
                (original, candidate) -> (original == candidate) ? candidate : c),
        methodFilter);
  }

  /**
   * Walks clazz and its reachable superinterfaces and adds each one's methods. An entry equal to
   * the current class's e_2 resolves to that class without a lookup, and types that are missing or
   * not interfaces are skipped.
   */
  private ii b(com.android.tools.r8.graph.a1 clazz) {
    assert clazz.isInterface();
    ii result = ii.g();
    d70 worklist = d70.e();

    worklist.b(clazz);

    while (worklist.c()) {
      com.android.tools.r8.graph.a1 current = (com.android.tools.r8.graph.a1) worklist.f();
      assert current.isInterface();

      a(result, current);

      for (com.android.tools.r8.graph.f1 i : current.W0()) {
          com.android.tools.r8.graph.K interfaceClass =
            com.android.tools.r8.graph.a1.a(
                (i == current.e_2) ? current : b.a(i));
        if (interfaceClass != null && interfaceClass.isInterface()) {
          worklist.b(interfaceClass);
        }
      }
    }
    return result;
  }

  private ii a(com.android.tools.r8.graph.a1 clazz) {
    assert !clazz.isInterface();
    ii result = ii.g();
    d70 worklist = d70.e();

    // The class's own methods are not added; only the interfaces it lists seed the worklist.
    for (com.android.tools.r8.graph.f1 i : clazz.W0()) {
      com.android.tools.r8.graph.K interfaceClass =
          com.android.tools.r8.graph.a1.a(
              (i == clazz.e_2) ? clazz : b.a(i));
      if (interfaceClass != null && interfaceClass.isInterface()) {
        worklist.b(interfaceClass);
      }
    }

    while (worklist.c()) {
      com.android.tools.r8.graph.a1 current = (com.android.tools.r8.graph.a1) worklist.f();
      assert current.isInterface();

      a(result, current);

      for (com.android.tools.r8.graph.f1 i : current.W0()) {
          com.android.tools.r8.graph.K interfaceClass =
            com.android.tools.r8.graph.a1.a(
                (i == current.e_2) ? current : b.a(i));
        if (interfaceClass != null && interfaceClass.isInterface()) {
          worklist.b(interfaceClass);
        }
      }
    }
    return result;
  }

  @Override
  public final Collection a(fG candidates) {
    LinkedHashMap mergeGroups = new LinkedHashMap<>();

    outer:
    for (com.android.tools.r8.graph.a1 clazz : (Iterable<? extends com.android.tools.r8.graph.a1>) candidates) {
      // candidates.k() is a property of the whole group, so every class in it takes the same walk.
      Function<com.android.tools.r8.graph.a1, ii> collector =
          candidates.k() ? this::b : this::a;
      ii mergeSets = collector.apply(clazz);

      for (Map.Entry entry : (Set<Map.Entry>) mergeGroups.entrySet()) {
        fG merge = (fG) entry.getKey();
        ii groupMergeSets = (ii) entry.getValue();

        // If groupMergeSets.a answers false for the class's keys, the class joins this group at
        // once.
        if (!groupMergeSets.a(mergeSets.keySet())) {
          // putAll brings the class's keys into the group, so later candidates are checked against
          // them too.
          groupMergeSets.putAll(mergeSets);
          merge.a(clazz);
          continue outer;
        }

        // Every shared key is compared.
        Iterator sharedKeys = groupMergeSets.b(mergeSets.keySet()).iterator();
        boolean fits = true;
        while (fits && sharedKeys.hasNext()) {
          com.android.tools.r8.graph.Y0 sharedKey = (com.android.tools.r8.graph.Y0) sharedKeys.next();
          fits = groupMergeSets.get(sharedKey) == mergeSets.get(sharedKey)
              && groupMergeSets.get(sharedKey) != c;
        }
        if (fits) {
          groupMergeSets.putAll(mergeSets);
          merge.a(clazz);
          continue outer;
        }
      }

      // A candidate that fits no existing group starts a new one; each class that joins later adds
      // its merge set to the group's.
      fG newMerge = new fG();
      newMerge.a(clazz);
      mergeGroups.put(newMerge, mergeSets);
    }

    // Groups are passed to xx.a in the LinkedHashMap's insertion order, and the filled list goes
    // to pO.a to form the result.
    LinkedList result = new LinkedList();
    xx.a(mergeGroups.keySet(), result);
    return pO.a(result);
  }

  @Override
  public final String e() {
    return "NoDefaultInterfaceMethodMerging";
  }
}
