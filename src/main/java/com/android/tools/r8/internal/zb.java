package com.android.tools.r8.internal;

class zb {}
