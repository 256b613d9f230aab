package com.android.tools.r8.internal;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes JSON with jackson-core's streaming generator; a value completed at the top level is
 * flushed to the writer.
 */
final class sy {
   private final JsonGenerator a;

   sy(Writer out) {
      try {
         this.a = new JsonFactory().createGenerator(out);
      } catch (IOException exception) {
         throw new UncheckedIOException(exception);
      }
   }

   private interface b {
      void a() throws IOException;
   }

   private void a(b write) {
      try {
         write.a();
         if (a.getOutputContext().inRoot()) {
            a.flush();
         }
      } catch (IOException exception) {
         throw new UncheckedIOException(exception);
      }
   }

   final void l() {
      a(a::writeNull);
   }

   final void e() {
      a(a::writeStartObject);
   }

   final void b(String name) {
      a(() -> a.writeFieldName(name));
   }

   final void a(long value) {
      a(() -> a.writeNumber(value));
   }

   final void g() {
      a(a::writeEndObject);
   }
}
