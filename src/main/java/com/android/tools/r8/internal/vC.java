package com.android.tools.r8.internal;

import com.android.tools.r8.graph.f1;
import java.util.Collection;

/**
 * A key: the type c it sorts by, d whose items g are tested, and the callback i.
 */
public final class vC {
  public final f1 c;
  public final a d;
  public final b i;

  /**
   * All three are stored unchecked and stay fixed, since the fields are final.
   */
  public vC(f1 type, a holder, b callback) {
    this.c = type;
    this.d = holder;
    this.i = callback;
  }

  /**
   * A holder of items.
   */
  public static final class a {
    public final Collection g;

    /**
     * Keeps the collection itself, not a copy, so later changes to it show here.
     */
    public a(Collection items) {
      this.g = items;
    }
  }

  /**
   * A callback that the caller hands in.
   */
  public interface b {
    void b(hm first, Me second);
  }
}
