package com.android.tools.r8.internal;

import java.util.HashMap;

/**
 * A hash map from register to local.
 */
final class Iu extends HashMap<Integer, Object> implements xu {
  Iu(int capacity) {
    // The capacity only sizes the initial table; the map still grows.
    super(capacity);
  }

  final void a(int register, Object local) {
    put(register, local);
  }
}
