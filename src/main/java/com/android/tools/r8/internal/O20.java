/*
 * Collects what a trace-references run reports into in-memory collections and hands them to a new
 * P20 through a(). Types and packages go into plain sets, while fields and methods go into sets
 * grouped by holder class. a() can be called at any time and passes whatever has been accepted so
 * far.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.DiagnosticsHandler;
import com.android.tools.r8.references.FieldReference;
import com.android.tools.r8.references.MethodReference;
import com.android.tools.r8.references.PackageReference;
import com.android.tools.r8.tracereferences.TraceReferencesConsumer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class O20
   implements TraceReferencesConsumer {
   private final HashSet a = new HashSet();
   private final HashMap b = new HashMap();
   private final HashMap c = new HashMap();
   private final HashSet d = new HashSet();

   /**
    * Arguments are passed in the order field map, method map, type set, package set.
    */
   public P20 a() {
      return new P20(this.b, this.c, this.a, this.d);
   }

   public void acceptType(TracedClass tracedClass, DiagnosticsHandler handler) {
      this.a.add(tracedClass);
   }

   public void acceptMethod(TracedMethod tracedMethod, DiagnosticsHandler handler) {
      MethodReference method = tracedMethod.getReference();
      ((Set) this.c
         .computeIfAbsent(method.getHolderClass(), k -> new HashSet()))
         .add(tracedMethod);
   }

   public void acceptField(TracedField tracedField, DiagnosticsHandler handler) {
      FieldReference field = tracedField.getReference();
      ((Set) this.b.computeIfAbsent(field.getHolderClass(), k -> new HashSet())).add(tracedField);
   }

   public void acceptPackage(PackageReference pkg, DiagnosticsHandler handler) {
      this.d.add(pkg);
   }

   public void finished(DiagnosticsHandler handler) {
   }
}
