/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.android.tools.r8.internal;

public class fC {}
