/*
 * Declares callbacks with no behaviour of their own; a subclass must implement every one,
 * receiving pairs of methods, O nodes, program classes, single methods, an ix action, or a method
 * with a key.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.O;
import com.android.tools.r8.graph.a1;
import com.android.tools.r8.graph.u3;

/**
 * The callbacks of an event collector.
 */
public abstract class f8 {
  public abstract void a(u3 first, u3 second);

  public abstract void b(u3 first, u3 second);

  public abstract void c(u3 first, u3 second);

  public abstract void a(O node);

  public abstract void b(O node);

  public abstract void c(O node);

  public abstract void d(O node);

  public abstract void e(O node);

  public abstract void a(a1 clazz);

  public abstract void b(a1 clazz);

  public abstract void a(u3 item);

  public abstract void b(u3 item);

  public abstract void c(u3 item);

  public abstract void d(u3 item);

  public abstract void e(u3 item);

  public abstract void f(u3 item);

  public abstract void g(u3 item);

  public abstract void h(u3 item);

  public abstract void i(u3 item);

  public abstract void j(u3 item);

  public abstract void k(u3 item);

  /**
   * Receives an action; ix orders actions by their target type and holds a callback that takes
   * that type and an app view.
   */
  public abstract void a(ix action);

  public abstract void a(vC key, u3 item);

  public abstract void a(pe key, u3 item);
}
