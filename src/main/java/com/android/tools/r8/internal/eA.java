/*
 * Records the method, field and interface nodes handed out by a(int, String), b() and a(tA) in
 * three lists, and a(hA) later replays them into another hA. The constructor fills the interface
 * list from the types returned by mG.a(), taking b() of each. Replay calls source.a() once, after
 * every recorded node has been offered.
 */
package com.android.tools.r8.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class eA extends hA {

  private int b;

  private final ArrayList c;
  private final ArrayList d;
  private final ArrayList e;

  public eA(int priority) {
    this.b = priority;
    this.c = new ArrayList<>();
    this.d = new ArrayList<>(0);
    List types = mG.a();
    // The initial capacity comes from Qc.a applied to the same types that the loop then adds.
    ArrayList interfaces = new ArrayList<>(Qc.a((Iterable) types));
    for (nG type : (Iterable<nG>) types) {
      interfaces.add(((Wy) type).b());
    }
    this.e = interfaces;
  }

  public final int c() {
    return b;
  }

  public final List<WA> d() {
    return c;
  }

  public final ArrayList e() {
    return d;
  }

  @Override
  public final YA a(int index, String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    // The new WA is passed with the method list to zJ.a, and the result is returned as a YA.
    return (YA) zJ.a(new WA(index, name), c);
  }

  @Override
  public final eB b() {
    return (eB) zJ.a(new bB(), d);
  }

  @Override
  public final gA a(tA type) {
    Intrinsics.checkNotNullParameter(type, "type");
    return (gA) Bk.a(e, type);
  }

  public final void a(hA source) {
    // Each method is offered to the source by its index and name; when the source returns null,
    // the method is left unlinked.
    for (WA method : (ArrayList<WA>) c) {
      YA methodNode = source.a(method.b(), method.c());
      if (methodNode != null) {
        method.a(methodNode);
      }
    }
    for (bB field : (ArrayList<bB>) d) {
      // Each recorded field calls source.b() once, with no argument taken from that field.
      eB fieldNode = source.b();
      if (fieldNode != null) {
        field.a(fieldNode);
      }
    }
    for (fA iface : (ArrayList<fA>) e) {
      ((Cy) iface).getClass();
      gA interfaceNode = source.a(Cy.a);
      if (interfaceNode != null) {
        ((By) iface).a(interfaceNode);
      }
    }
    // Runs after all three lists have been replayed.
    source.a();
  }
}
