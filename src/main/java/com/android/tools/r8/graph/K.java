package com.android.tools.r8.graph;

/**
 * A class definition.
 */
public abstract class K {
  public abstract boolean isInterface();
}
