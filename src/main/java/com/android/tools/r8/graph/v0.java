package com.android.tools.r8.graph;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The factory of types and strings: one object per content.
 */
public final class v0 {
  private final ConcurrentHashMap<String, e1> a = new ConcurrentHashMap<>();
  private final ConcurrentHashMap<String, f1> b = new ConcurrentHashMap<>();
  /**
   * These fields call b and c, so they must stay declared after the maps a and b, or they would
   * read null maps.
   */
  public final f1 q1 = c("V");
  public final f1 M1 = c("Ljava/lang/Object;");
  public final f1 J4 = c("Ljava/lang/annotation/Annotation;");
  public final e1 V0 = b("<init>");

  public e1 b(String value) {
    // computeIfAbsent keeps one item per content, even under concurrent calls.
    return a.computeIfAbsent(value, e1::new);
  }

  public f1 c(String descriptor) {
    return b.computeIfAbsent(descriptor, f1::new);
  }

  /**
   * A proto: the return type followed by the parameter types.
   */
  public f1[] b(f1 returnType, f1... parameters) {
    // b(q1, I, J) gives [V, I, J], length 3; with no parameters it gives [V].
    f1[] proto = new f1[parameters.length + 1];
    proto[0] = returnType;
    System.arraycopy(parameters, 0, proto, 1, parameters.length);
    return proto;
  }

  public T0 a(f1 holder, f1[] proto, e1 name) {
    // Each call makes a new reference, so compare references with equals.
    return new T0(holder, proto, name);
  }
}
