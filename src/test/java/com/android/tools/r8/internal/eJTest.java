/*
 * Builds interfaces with named methods and classes implementing them, feeds a candidate group to
 * the eJ policy, and reads back the groups it returns as lists of type descriptors. The expected
 * results keep classes or interfaces apart when they would inherit same-named default methods from
 * different interfaces.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;

import com.android.tools.r8.graph.a1;
import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.p0;
import com.android.tools.r8.graph.u3;
import com.android.tools.r8.graph.v0;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class eJTest {
  private final v0 factory = new v0();
  private final List<a1> classes = new ArrayList<>();

  /**
   * Every method gets the same flags and one shared proto, so same-named methods on different
   * interfaces differ only in their holder.
   */
  private a1 define(String name, boolean isInterface, int flags, List<String> methods,
      a1... interfaces) {
    f1 type = factory.c("L" + name + ";");
    List<u3> definitions = new ArrayList<>();
    for (String method : methods) {
      definitions.add(new u3(factory.a(type, factory.b(factory.q1), factory.b(method)),
          new p0(flags)));
    }
    f1[] implemented = new f1[interfaces.length];
    for (int index = 0; index < interfaces.length; index++) {
      implemented[index] = interfaces[index].getType();
    }
    a1 clazz = new a1(type, isInterface, implemented, definitions);
    classes.add(clazz);
    return clazz;
  }

  private List<List<String>> groups(a1... candidates) {
    fG group = new fG();
    for (a1 candidate : candidates) {
      group.a(candidate);
    }
    List<List<String>> result = new ArrayList<>();
    // g is given every class defined so far in the test, not just the candidates.
    for (Object merge : new eJ(new g(factory, classes.toArray(new a1[0]))).a(group)) {
      List<String> names = new ArrayList<>();
      ((fG) merge).forEach(clazz -> names.add(clazz.getType().a));
      result.add(names);
    }
    return result;
  }

  @Test
  public void classesSplitByTheirDefaultMethods() {
    a1 i1 = define("I1", true, 0, List.of("m"));
    a1 i2 = define("I2", true, 0, List.of("m"));
    a1 k1 = define("K1", true, 0, List.of("k"));
    a1 k2 = define("K2", true, 0, List.of("k"));
    // 0x400 is the JVM abstract flag, so I3's m is not a default method and F inherits none.
    a1 abstractOnly = define("I3", true, 0x400, List.of("m"));
    a1 l1 = define("L1", true, 0, List.of("l"));
    a1 l2 = define("L2", true, 0, List.of("l"));
    a1 a = define("A", false, 0, List.of(), i1, k1);
    a1 b = define("B", false, 0, List.of(), i1, k1);
    a1 c = define("C", false, 0, List.of(), i2);
    a1 d = define("D", false, 0, List.of(), i1, k2);
    a1 e = define("E", false, 0, List.of(), i2, i1);
    a1 f = define("F", false, 0, List.of(), abstractOnly);
    a1 g = define("G", false, 0, List.of(), l1);
    a1 h = define("H", false, 0, List.of(), l2);
    // The result fits first-fit placement: A, B, F and G share a group; C (m from I2) and H (l
    // from L2) clash with it and form the second; D clashes with K1's k in the first and I2's m in
    // the second; E has m from both I1 and I2, so it stands alone.
    assertEquals(List.of(List.of("LA;", "LB;", "LF;", "LG;"), List.of("LC;", "LH;"),
        List.of("LD;"), List.of("LE;")), groups(a, b, c, d, e, f, g, h));
  }

  @Test
  public void interfacesSplitByTheirDefaultMethods() {
    a1 i1 = define("I1", true, 0, List.of("m"));
    a1 i2 = define("I2", true, 0, List.of("m"));
    a1 x1 = define("X1", true, 0, List.of(), i1);
    a1 x2 = define("X2", true, 0, List.of(), i1);
    a1 x3 = define("X3", true, 0, List.of(), i2);
    assertEquals(List.of(List.of("LX1;", "LX2;"), List.of("LX3;")), groups(x1, x2, x3));
  }

  @Test
  public void policyIsNamed() {
    assertEquals("NoDefaultInterfaceMethodMerging", new eJ(new g(factory)).e());
  }
}
