package com.android.tools.r8.internal;

import java.util.Map;

/**
 * A map from register to local.
 */
interface xu extends I, Map<Integer, Object> {}
