/*
 * Tests the O20 trace collector and the eH builder of missing-class info. The collector is fed the
 * same items twice, with fresh but equal references, and must keep each item once: types and
 * packages in sets, fields and methods in maps keyed by holder class. The test also checks that
 * a() returns the same collections on repeated calls, and that eH builds an fH holding the
 * reference and the added contexts.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.android.tools.r8.references.ClassReference;
import com.android.tools.r8.references.FieldReference;
import com.android.tools.r8.references.MethodReference;
import com.android.tools.r8.references.PackageReference;
import com.android.tools.r8.tracereferences.TraceReferencesConsumer.TracedClass;
import com.android.tools.r8.tracereferences.TraceReferencesConsumer.TracedField;
import com.android.tools.r8.tracereferences.TraceReferencesConsumer.TracedMethod;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class TraceTest {
  @Test
  public void collectorGroupsByHolderAndCollapsesRepeats() {
    ClassReference a = new ClassReference("La;");
    ClassReference b = new ClassReference("Lb;");
    O20 collector = new O20();
    for (int round = 0; round < 2; round++) {
      // A fresh but equal reference each round, so repeats collapse only through value equality.
      collector.acceptType(new TracedClass(new ClassReference("La;")), null);
      collector.acceptPackage(new PackageReference("p"), null);
      collector.acceptField(new TracedField(new FieldReference(a, "f", "I")), null);
      collector.acceptField(new TracedField(new FieldReference(b, "f", "I")), null);
      collector.acceptMethod(new TracedMethod(new MethodReference(a, "m", "()V")), null);
      collector.acceptMethod(new TracedMethod(new MethodReference(a, "n", "()V")), null);
    }
    collector.finished(null);
    P20 result = collector.a();
    assertEquals(Set.of(new TracedClass(a)), result.c);
    assertEquals(Set.of(new PackageReference("p")), result.d);
    assertEquals(Map.of(a, Set.of(new TracedField(new FieldReference(a, "f", "I"))),
        b, Set.of(new TracedField(new FieldReference(b, "f", "I")))), result.a);
    // b has no key in the method map because no method of b was traced.
    assertEquals(Map.of(a, Set.of(new TracedMethod(new MethodReference(a, "m", "()V")),
        new TracedMethod(new MethodReference(a, "n", "()V")))), result.b);
    assertSame(result.a, collector.a().a);
    assertSame(result.c, collector.a().c);
  }

  @Test
  public void missingClassInfoHoldsReferenceAndContexts() {
    ClassReference missing = new ClassReference("Lgone;");
    eH builder = new eH(0).a(missing);
    builder.a.add("context");
    fH info = (fH) builder.b();
    assertSame(missing, info.a);
    assertEquals(Set.of("context"), info.b);
  }
}
