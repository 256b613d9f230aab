/*
 * Declares the callbacks that receive traced classes, fields, methods and packages, each together
 * with a diagnostics handler, plus finished, which takes only the handler. Traced wraps one
 * reference, and TracedClass, TracedField and TracedMethod tie it to the matching reference type.
 */
package com.android.tools.r8.tracereferences;

import com.android.tools.r8.DiagnosticsHandler;
import com.android.tools.r8.references.ClassReference;
import com.android.tools.r8.references.FieldReference;
import com.android.tools.r8.references.MethodReference;
import com.android.tools.r8.references.PackageReference;

/**
 * Receives what a reference trace finds.
 */
public interface TraceReferencesConsumer {
  void acceptType(TracedClass tracedClass, DiagnosticsHandler handler);

  void acceptField(TracedField tracedField, DiagnosticsHandler handler);

  void acceptMethod(TracedMethod tracedMethod, DiagnosticsHandler handler);

  void acceptPackage(PackageReference pkg, DiagnosticsHandler handler);

  void finished(DiagnosticsHandler handler);

  /**
   * A traced item: equal when the references are equal.
   */
  abstract class Traced<T> {
    private final T a;

    Traced(T reference) {
      this.a = reference;
    }

    public T getReference() {
      return a;
    }

    @Override
    public boolean equals(Object other) {
      // Requires the same runtime subclass as well as equal references, so a TracedField never
      // equals a TracedMethod. hashCode uses the reference alone, which keeps equal items hashing
      // alike.
      return other != null && other.getClass() == getClass() && ((Traced) other).a.equals(a);
    }

    @Override
    public int hashCode() {
      return a.hashCode();
    }
  }

  final class TracedClass extends Traced<ClassReference> {
    public TracedClass(ClassReference reference) {
      super(reference);
    }
  }

  final class TracedField extends Traced<FieldReference> {
    public TracedField(FieldReference reference) {
      super(reference);
    }
  }

  final class TracedMethod extends Traced<MethodReference> {
    public TracedMethod(MethodReference reference) {
      super(reference);
    }
  }
}
