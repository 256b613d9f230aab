package com.android.tools.r8.internal;

/**
 * An extension; b() its type.
 */
public interface fA {
  tA b();
}
