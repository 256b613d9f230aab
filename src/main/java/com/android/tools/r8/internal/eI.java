/*
 * Iterator wrapper whose a(Object) wraps each Map.Entry element in a new dI.
 */
package com.android.tools.r8.internal;

import java.util.Iterator;
import java.util.Map;

final class eI extends X20 {

  eI(Iterator iterator) {
    super(iterator);
  }

  @Override
  final Object a(Object element) {
    return new dI((Map.Entry) element);
  }
}
