/*
 * Returns a new, empty, insertion-ordered set on every call, never a shared one.
 */
package com.android.tools.r8.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class sX {
  public static Set c() {
    return new LinkedHashSet();
  }
}
