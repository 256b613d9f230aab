package com.android.tools.r8.internal;

/**
 * The class writer that owns a constant table.
 */
class Wb {}
