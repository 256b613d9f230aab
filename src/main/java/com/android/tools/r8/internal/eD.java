/*
 * Answers a yes or no question about a class by running a dD built from the graph, the class and
 * the "Lj$/" item created in the constructor.
 */
package com.android.tools.r8.internal;

public final class eD {

  private final com.android.tools.r8.graph.g a;
  private final com.android.tools.r8.graph.e1 b;

  eD(com.android.tools.r8.graph.g graph) {
    this.a = graph;
    this.b = graph.a().b("Lj$/");
  }

  public final boolean a(com.android.tools.r8.graph.a1 type) {
    dD needsRewrite = new dD(a, b, type);
    needsRewrite.b();
    return needsRewrite.a();
  }
}
