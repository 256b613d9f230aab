package com.android.tools.r8.internal;

/**
 * An extension kind.
 */
public interface nG {}
