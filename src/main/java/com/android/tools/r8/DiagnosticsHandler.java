/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package com.android.tools.r8;

public interface DiagnosticsHandler {}
