/*
 * Builds an instruction list for a method on d's holder and turns it into a k through the
 * inherited a(List). The list first tests local 0 against c's type; on success it casts, emits an
 * X7 using c and ends with a Z8. Each field in e gets the same test using the field's first type,
 * followed by an h8 call on the field. When no test passes, the code reaches an x8 for d's type,
 * then a j9 step, a load of local 0, an h8 call built from the factory, and a final Z8.
 */
package com.android.tools.r8.internal;

import java.util.ArrayList;
import java.util.List;

public final class eK extends fK {

  private final com.android.tools.r8.graph.q0 c;
  private final com.android.tools.r8.graph.q0 d;
  private final List e;

  public eK(com.android.tools.r8.graph.g app,
      com.android.tools.r8.graph.q0 receiver,
      com.android.tools.r8.graph.q0 target,
      List fieldsToCopy) {
    super(app, target.f);
    this.c = receiver;
    this.d = target;
    this.e = fieldsToCopy;
  }

  public final com.android.tools.r8.graph.k b() {
    com.android.tools.r8.graph.v0 factory = a_3.a();
    List code = new ArrayList();
    com.android.tools.r8.graph.f1 targetHolder = d.i;

    // A single frame that types local 0 as the holder; each label is followed by a clone of it
    // rather than this same object.
    J7 frame = J7.N().a((tm) tm.a(targetHolder)).a();
    b(code);
    code.add(frame);
    assert c != null;
    // Label placed after the receiver branch; the S7 on EQ jumps here so that the field checks run
    // next.
    l8 notReceiver = new l8();
    code.add(new q8(N50.a(targetHolder), 0));
    code.add(new Z7(c.f));
    code.add(new S7(tp.a.EQ, N50.INT, notReceiver));
    code.add(new q8(N50.a(targetHolder), 0));
    code.add(new k7(c.f, false));
    code.add(new X7(this.c, this.c));
    code.add(new Z8(N50.a(c.i)));
    code.add(notReceiver);
    code.add(frame.clone());
    for (com.android.tools.r8.graph.T0 field : (List<com.android.tools.r8.graph.T0>) e) {
      // Each field gets its own label, so a failed test skips only that field's branch.
      l8 nextField = new l8();
      com.android.tools.r8.graph.f1 type = field.a(0, true);
      code.add(new q8(N50.a(targetHolder), 0));
      code.add(new Z7(type));
      code.add(new S7(tp.a.EQ, N50.INT, nextField));
      code.add(new q8(N50.a(targetHolder), 0));
      code.add(new k7(type, false));
      code.add(new h8(184, field, false));
      code.add(new Z8(N50.a(this.c.i)));
      code.add(nextField);
      code.add(frame.clone());
    }

    code.add(new x8(null, this.d.f));
    code.add(j9.a(89));
    code.add(new q8(N50.a(targetHolder), 0));

    // Builds the called method from d.f, a proto made by factory.b with q1 and the holder type,
    // and factory.V0.
    code.add(new h8(183, factory.a(d.f, factory.b(factory.q1, targetHolder), factory.V0), false));
    code.add(new Z8(N50.a(this.d.f)));

    return a(code);
  }
}
