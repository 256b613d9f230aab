package com.android.tools.r8.internal;

import java.util.List;

/**
 * Builds the code of a method of holder.
 */
public abstract class fK {
  protected final com.android.tools.r8.graph.g a_3;
  protected final com.android.tools.r8.graph.f1 b_3;

  protected fK(com.android.tools.r8.graph.g app, com.android.tools.r8.graph.f1 holder) {
    this.a_3 = app;
    this.b_3 = holder;
  }

  /**
   * Starts the code with a label, since every frame in it follows one.
   */
  protected void b(List code) {
    code.add(new l8());
  }

  protected com.android.tools.r8.graph.k a(List code) {
    return new com.android.tools.r8.graph.k(code);
  }
}
