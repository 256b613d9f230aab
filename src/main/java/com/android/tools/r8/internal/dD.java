package com.android.tools.r8.internal;

import com.android.tools.r8.graph.a1;
import com.android.tools.r8.graph.e1;
import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.g;

/**
 * Looks through a class's type and interfaces, following the interfaces the app defines, for a
 * descriptor that starts with a prefix.
 */
final class dD {
  private final g a;
  private final e1 b;
  private final a1 c;
  private boolean d;

  dD(g app, e1 prefix, a1 clazz) {
    this.a = app;
    this.b = prefix;
    this.c = clazz;
  }

  final void b() {
    d70 worklist = d70.e();
    worklist.b(c.getType());
    // Stops at the first match. Each type enters the worklist once, so interface cycles still end.
    while (!d && worklist.c()) {
      f1 type = (f1) worklist.f();
      // Compares raw descriptor text: a prefix of Ljava/ matches Ljava/util/List;.
      d = type.a.startsWith(b.a);
      a1 definition = a.a(type);
      // A type the app does not define is tested but its interfaces are not followed.
      if (definition != null) {
        for (f1 implemented : definition.W0()) {
          worklist.b(implemented);
        }
      }
    }
  }

  final boolean a() {
    return d;
  }
}
