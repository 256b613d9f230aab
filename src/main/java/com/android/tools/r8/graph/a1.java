package com.android.tools.r8.graph;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * A program class: its type, whether it is an interface, its interfaces and its methods.
 */
public final class a1 extends K {
  public final f1 e_2;
  private final boolean a;
  private final f1[] b;
  private final List<u3> c;

  /**
   * Keeps the array and list it is given, without copying, so later changes to them show through.
   */
  public a1(f1 type, boolean isInterface, f1[] interfaces, List<u3> methods) {
    this.e_2 = type;
    this.a = isInterface;
    this.b = interfaces;
    this.c = methods;
  }

  public static a1 a(K definition) {
    // Answers null for any other definition, so callers must check before use.
    return definition instanceof a1 ? (a1) definition : null;
  }

  public f1 getType() {
    return e_2;
  }

  public f1[] W0() {
    return b;
  }

  @Override
  public boolean isInterface() {
    return a;
  }

  /**
   * Hands each method whose definition passes filter to consumer.
   */
  public void h(Consumer<u3> consumer, Predicate<p0> filter) {
    for (u3 method : c) {
      // The filter sees only the definition's access flags, never the method reference.
      if (filter.test(method.b)) {
        consumer.accept(method);
      }
    }
  }
}
