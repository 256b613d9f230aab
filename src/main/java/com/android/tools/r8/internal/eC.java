/*
 * Caches, once at class load, whether assertions are disabled for fC.
 */
package com.android.tools.r8.internal;

abstract class eC {

  static final boolean $assertionsOff = !fC.class.desiredAssertionStatus();
}
