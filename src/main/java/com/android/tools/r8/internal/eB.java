/*
 * Abstract visitor that can wrap a parent eB; the default a() passes the call to the parent and
 * does nothing when there is none.
 */
package com.android.tools.r8.internal;

public abstract class eB {
  private final eB a;

  public eB(eB parent) {
    this.a = parent;
  }

  public eB() {
    this(null);
  }

  public abstract void a(dB kind, cB target, Integer index, String name);

  public abstract void a(int first, int second, int third);

  public void a() {
    if (a != null) {
      a.a();
    }

  }
}
