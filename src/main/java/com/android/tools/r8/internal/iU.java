package com.android.tools.r8.internal;

/**
 * Turns a position in code into its offset; handed in by the caller.
 */
interface iU {
  int a(l8 position);
}
