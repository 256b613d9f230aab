/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.android.tools.r8.graph;

public class N2 {}
