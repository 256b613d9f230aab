/*
 * Declares an empty class; Ua.a(c) takes a value of it as changes.
 */
package com.android.tools.r8.graph.proto;

public class c {}
