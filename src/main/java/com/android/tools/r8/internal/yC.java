package com.android.tools.r8.internal;

import com.android.tools.r8.graph.g;
import java.util.Set;

public final class yC {
  /**
   * Hands the collected items to the application view, which keeps them.
   */
  public static void a(g app, Set items) {
    // Replaces any earlier set; the set itself is stored, so later changes to it show in app.
    app.d = items;
  }
}
