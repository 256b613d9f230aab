package com.android.tools.r8.graph;

import com.android.tools.r8.internal.l8;
import java.util.List;

/**
 * A method's code: its instruction list.
 */
public final class k {
  public final List a;

  public k(List instructions) {
    // Keeps the list as given, without copying.
    this.a = instructions;
  }

  /**
   * A local's range in code: from the label start to the label end, in register b with info c.
   */
  public static final class a {
    private final l8 a;
    private final l8 b;
    private final int c;
    private final Object d;

    public a(l8 start, l8 end, int register, Object info) {
      this.a = start;
      this.b = end;
      this.c = register;
      this.d = info;
    }

    public l8 d() {
      return a;
    }

    /**
     * a() gives the end label and d() gives the start, so the getter names do not follow field
     * order.
     */
    public l8 a() {
      return b;
    }

    public int b() {
      return c;
    }

    public Object c() {
      return d;
    }
  }
}
