package com.android.tools.r8.internal;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * A map with merging and key-set queries.
 */
public final class ii extends LinkedHashMap {
  public static ii g() {
    return new ii();
  }

  /**
   * Merges value in as Map.merge does: the function gets the value already there, then value.
   */
  public void a(Object key, Object value, BiFunction function) {
    // A null result from function removes the key, as Map.merge does.
    merge(key, value, function);
  }

  /**
   * Holds any of keys.
   */
  public boolean a(Set keys) {
    // Empty keys give false.
    return !b(keys).isEmpty();
  }

  /**
   * The keys of keys that it holds, in its own order.
   */
  public Set b(Set keys) {
    // Copies first, so retainAll leaves this map's keys untouched.
    Set shared = new LinkedHashSet(keySet());
    shared.retainAll(keys);
    return shared;
  }
}
