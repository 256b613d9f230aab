package com.android.tools.r8.internal;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * A version requirement: records what it is told, and a(eB) replays it.
 */
public final class bB extends eB {
  private final ArrayList<Consumer<eB>> b = new ArrayList<>();

  @Override
  public void a(dB kind, cB target, Integer index, String name) {
    // Records the call rather than acting on it; it runs only when a(eB) replays.
    b.add(visitor -> visitor.a(kind, target, index, name));
  }

  @Override
  public void a(int first, int second, int third) {
    b.add(visitor -> visitor.a(first, second, third));
  }

  /**
   * Replays what was recorded into visitor, then ends it.
   */
  public void a(eB visitor) {
    // Replays in recording order and may run more than once, into different visitors.
    b.forEach(call -> call.accept(visitor));
    visitor.a();
  }
}
