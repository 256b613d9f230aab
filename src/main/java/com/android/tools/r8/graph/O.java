/*
 * Declares an empty class; f8 callbacks receive values of it as nodes.
 */
package com.android.tools.r8.graph;

public class O {}
