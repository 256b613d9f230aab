package com.android.tools.r8.internal;

/**
 * A label.
 */
public final class l8 {}
