package com.android.tools.r8.internal;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty map from register to local; one shared instance, never changed.
 */
final class ev extends AbstractMap<Integer, Object> implements xu {
  static final ev a = new ev();

  @Override
  public Set<Entry<Integer, Object>> entrySet() {
    // Always empty; AbstractMap's put throws, so the map cannot be changed.
    return Collections.emptySet();
  }
}
