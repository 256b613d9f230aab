package com.android.tools.r8.internal;

/**
 * An extension type.
 */
public final class tA {}
