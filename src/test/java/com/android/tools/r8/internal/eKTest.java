/*
 * Generates stub code with eK for a receiver field on LWrapper, a target field on LTarget and two
 * conversion methods, then checks the exact sequence of instruction classes and the operands of
 * its labels, frames, type tests, calls and closing construction.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.android.tools.r8.graph.T0;
import com.android.tools.r8.graph.f1;
import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.q0;
import com.android.tools.r8.graph.v0;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class eKTest {
  @Test
  public void stubCode() {
    v0 factory = new v0();
    f1 wrapper = factory.c("LWrapper;");
    f1 target = factory.c("LTarget;");
    f1 receiverType = factory.c("LReceiver;");
    q0 receiver = new q0(wrapper, receiverType);
    q0 targetField = new q0(target, factory.c("LSource;"));
    f1 first = factory.c("LFirst;");
    f1 second = factory.c("LSecond;");
    List<T0> conversions = new ArrayList<>();
    for (f1 type : List.of(first, second)) {
      conversions.add(factory.a(factory.c("LConv;"), factory.b(receiverType, type),
          factory.b("convert")));
    }
    List code = new eK(new g(factory), receiver, targetField, conversions).b().a;

    List<Class<?>> kinds = new ArrayList<>();
    code.forEach(instruction -> kinds.add(instruction.getClass()));
    // After the leading block at 0..8, each round adds a label and frame, and the first two rounds
    // add a block for one conversion type, so the rounds start at 9, 18 and 27 and the
    // construction tail sits at 29..33.
    List<Class<?>> expected = new ArrayList<>(List.of(l8.class, J7.class));
    expected.addAll(List.of(q8.class, Z7.class, S7.class, q8.class, k7.class, X7.class, Z8.class));
    for (int round = 0; round < 3; round++) {
      expected.addAll(List.of(l8.class, J7.class));
      if (round < 2) {
        expected.addAll(List.of(q8.class, Z7.class, S7.class, q8.class, k7.class, h8.class,
            Z8.class));
      }
    }
    expected.addAll(List.of(x8.class, j9.class, q8.class, h8.class, Z8.class));
    assertEquals(expected, kinds);

    J7 frame = (J7) code.get(1);
    assertSame(factory.c("LSource;"), frame.a.get(0).a);
    assertSame(wrapper, ((Z7) code.get(3)).a);
    assertSame(receiver, ((X7) code.get(7)).a);
    for (int round = 0; round < 3; round++) {
      int label = 9 + 9 * round;
      // Each S7 jumps to the next round's label; for round 1 the label is at 18, the S7 at 13
      // targets it, and the Z7 at 21, k7 at 24 and h8 at 25 refer to second and conversions[1].
      assertSame(code.get(label), ((S7) code.get(label - 5)).c);
      // Each round gets its own frame object with the same contents as the first.
      assertNotSame(frame, code.get(label + 1));
      assertEquals(frame.a, ((J7) code.get(label + 1)).a);
      if (round < 2) {
        f1 type = round == 0 ? first : second;
        assertSame(type, ((Z7) code.get(label + 3)).a);
        assertSame(type, ((k7) code.get(label + 6)).a);
        // 184 is the JVM invokestatic opcode.
        assertEquals(184, ((h8) code.get(label + 7)).a);
        assertSame(conversions.get(round), ((h8) code.get(label + 7)).b);
      }
    }
    assertSame(target, ((x8) code.get(29)).b);
    assertEquals(89, ((j9) code.get(30)).a);
    h8 constructor = (h8) code.get(32);
    // 183 is the JVM invokespecial opcode, used here for the call that builds target.
    assertEquals(183, constructor.a);
    assertEquals(factory.a(target, factory.b(factory.q1, factory.c("LSource;")), factory.V0),
        constructor.b);
  }
}
