package com.android.tools.r8.internal;

import java.util.Map;
import java.util.Set;

/**
 * The result of a reference trace: fields and methods by holder, the types and the packages.
 */
public final class P20 {
   public final Map a;
   public final Map b;
   public final Set c;
   public final Set d;

   /**
    * Keeps the maps and sets as given, without copying.
    */
   P20(Map fieldsByHolder, Map methodsByHolder, Set types, Set packages) {
      this.a = fieldsByHolder;
      this.b = methodsByHolder;
      this.c = types;
      this.d = packages;
   }
}
