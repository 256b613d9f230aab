package com.android.tools.r8.internal;

/**
 * An extension that replays itself into a visitor.
 */
public interface By {
  void a(gA visitor);
}
