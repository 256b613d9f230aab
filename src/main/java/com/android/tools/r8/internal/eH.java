/*
 * Stores one ClassReference and, in b(), builds an fH MissingDefinitionInfo from it and the built
 * inherited a; a(ClassReference) returns this so calls can be chained.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.diagnostic.MissingDefinitionInfo;
import com.android.tools.r8.references.ClassReference;

public final class eH extends iH {

  private ClassReference b;

  private eH() {}

  eH(int unused) {
    this();
  }

  public final eH a(ClassReference classReference) {
    this.b = classReference;
    return this;
  }

  public final MissingDefinitionInfo b() {
    return new fH(this.b, a.build(), 0);
  }

  @Override
  final iH a() {
    return this;
  }
}
