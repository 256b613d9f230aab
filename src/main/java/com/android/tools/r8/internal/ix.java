package com.android.tools.r8.internal;

import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.g;

/**
 * An action on a type, ordered by that type; b() the callback that the caller hands in.
 */
public final class ix implements Comparable<ix> {
  private final f1 a;
  private final a b;

  public ix(f1 target, a callback) {
    this.a = target;
    this.b = callback;
  }

  public f1 c() {
    return a;
  }

  public a b() {
    return b;
  }

  @Override
  public int compareTo(ix other) {
    // Orders by type only, so two actions on the same type compare as 0 whatever their callbacks.
    return a.compareTo(other.a);
  }

  public interface a {
    void a(f1 target, g app);
  }
}
