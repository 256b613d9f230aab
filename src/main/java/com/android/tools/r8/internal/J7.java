package com.android.tools.r8.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame: the types of its locals.
 */
public final class J7 implements Cloneable {
  final List<tm> a;

  private J7(List<tm> locals) {
    this.a = locals;
  }

  static a N() {
    return new a();
  }

  @Override
  public J7 clone() {
    // Shares the locals list, which cannot change, since the builder passes a List.copyOf copy.
    return new J7(a);
  }

  /**
   * Builds a frame local by local.
   */
  static final class a {
    private final ArrayList<tm> a = new ArrayList<>();

    a a(tm local) {
      a.add(local);
      return this;
    }

    J7 a() {
      // Copies, so later adds do not reach a built frame; a null local makes List.copyOf throw.
      return new J7(List.copyOf(a));
    }
  }
}
