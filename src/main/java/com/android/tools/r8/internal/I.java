package com.android.tools.r8.internal;

/**
 * The type that xu, Iu and ev share.
 */
interface I {}
