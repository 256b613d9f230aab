package com.android.tools.r8.internal;

import com.android.tools.r8.graph.a1;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A group of classes.
 */
public final class fG implements Iterable<a1> {
  private final ArrayList<a1> a = new ArrayList<>();

  public void a(a1 clazz) {
    a.add(clazz);
  }

  /**
   * The classes of the group are interfaces.
   */
  public boolean k() {
    // True for an empty group, because allMatch holds when there are no elements.
    return a.stream().allMatch(a1::isInterface);
  }

  @Override
  public Iterator<a1> iterator() {
    return a.iterator();
  }
}
