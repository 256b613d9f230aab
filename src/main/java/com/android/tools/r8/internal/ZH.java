package com.android.tools.r8.internal;

import java.util.Collection;

/**
 * A merge policy: splits a group of classes into the groups that may merge.
 */
public abstract class ZH {
  public abstract Collection a(fG group);

  public abstract String e();
}
