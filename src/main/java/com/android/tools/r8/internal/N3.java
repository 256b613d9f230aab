package com.android.tools.r8.internal;

/**
 * What O3.a() hands out.
 */
public class N3 {}
