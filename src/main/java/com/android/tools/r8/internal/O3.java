/*
 * Holds an immutable triple of a Pi type, an x1 value and a side-effect flag. The shared instance
 * d stands for the case where the type satisfies m(), the value is unknown and there are no side
 * effects. The factory returns d for that case, so e() can test for it by identity. d(O3) joins
 * two states field by field, and the two a(...) methods rewrite or drop a value's type.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.g;
import com.android.tools.r8.graph.q0;
import com.android.tools.r8.graph.r2;
import com.android.tools.r8.graph.y1;

import java.util.Objects;

final public class O3 {
   private static final O3 d = new O3(Pi.n(), Z40.F(), false);
   final Pi a;
   final x1 b;
   final boolean c;

   public static N3 a() {
      return new N3();
   }

   public static O3 a(Pi type, x1 value, boolean sideEffects) {
      // Returns the shared d instead of allocating when the arguments match its shape.
      return type.m() && value.isUnknown() && !sideEffects ? d : new O3(type, value, sideEffects);
   }

   public static O3 b() {
      return d;
   }

   private O3(Pi type, x1 value, boolean sideEffects) {
      this.a = type;
      this.b = value;
      this.c = sideEffects;
   }

   /**
    * Equal types stay, an m() side yields to the other side, and two different non-m() types give
    * Pi.n(); for example, m() joined with X gives X.
    */
   static Pi a(Pi first, Pi second) {
      if (!first.equals(second)) {
         if (first.m()) {
            first = second;
         } else if (!second.m()) {
            first = Pi.n();
         }
      }

      return first;
   }

   /**
    * Same join rule for values: unknown yields to the other side, and two different known values
    * give Z40.F().
    */
   static x1 a(x1 first, x1 second) {
      if (!first.equals(second)) {
         if (first.isUnknown()) {
            first = second;
         } else if (!second.isUnknown()) {
            first = Z40.F();
         }
      }

      return first;
   }

   static boolean a(boolean first, boolean second) {
      return first || second;
   }

   public Pi c() {
      return this.a;
   }

   public x1 d() {
      return this.b;
   }

   public boolean e() {
      if (this == d) {
         return true;
      } else {
         // The constructor is private, and the factory hands out d for the default shape, so any
         // other instance must differ from d in some field.
         assert !this.a.m() || !this.b.isUnknown() || this.c;

         return false;
      }
   }

   public boolean f() {
      return this.c;
   }

   public O3 d(O3 that) {
      return a(
         a(this.a, that.a),
         a(this.b, that.b),
         a(this.c, that.c)
      );
   }

   public O3 a(g view, r2 mapping) {
      assert this.a.k() || this.a.m();

      if (this.b.B()) {
         q0 type = this.b.p().F();
         q0 rewrittenType;
         // A new value is built only when mapping returns a different type object; otherwise this
         // state is kept.
         if ((rewrittenType = mapping.a(null, type)) != type) {
            y1 factory = view.b();
            jj context = jj.e();
            YX value = factory.a(rewrittenType, context);
            return a(this.a, value, this.c);
         }
      }

      return this;
   }

   public O3 a(wS predicate) {
      assert this.a.k() || this.a.m();

      // When predicate accepts the value's type, the value is replaced by Z40.F(), keeping the
      // type and the flag.
      return this.b.B() && predicate.a(this.b.p().F())
         ? a(this.a, Z40.F(), this.c)
         : this;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && this.getClass() == other.getClass()) {
            O3 state = (O3)other;
            return this.b.equals(state.b)
               && this.a.equals(state.a)
               && this.c == state.c;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      return Objects.hash(this.b, this.a, this.c);
   }
}
