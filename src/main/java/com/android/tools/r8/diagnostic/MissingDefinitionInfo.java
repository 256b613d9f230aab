/*
 * Declares an empty interface, which fH implements without adding any methods to it.
 */
package com.android.tools.r8.diagnostic;

public interface MissingDefinitionInfo {}
