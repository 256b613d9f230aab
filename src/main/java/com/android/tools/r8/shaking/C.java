/*
 * Collects recorded items in a concurrent set and lazily creates one M0 per method in a concurrent
 * map. a(method, change) hands that method's single M0 to the caller's consumer so the caller can
 * update it in place.
 */
package com.android.tools.r8.shaking;

import com.android.tools.r8.graph.O;
import com.android.tools.r8.graph.u3;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * Keep information: the items recorded, and each method's M0.
 */
public final class C {
  public final Set<O> a = ConcurrentHashMap.newKeySet();
  public final Map<u3, M0> b = new ConcurrentHashMap<>();

  public void a(O item) {
    a.add(item);
  }

  public void a(u3 method, Consumer<M0> change) {
    change.accept(b.computeIfAbsent(method, key -> new M0()));
  }
}
