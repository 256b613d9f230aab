package com.android.tools.r8.internal;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Reads JSON token by token with jackson-core's streaming parser.
 */
final class my {
   private final JsonParser a;
   private JsonToken b;

   my(Reader in) {
      try {
         this.a = new JsonFactory().createParser(in);
      } catch (IOException exception) {
         throw new UncheckedIOException(exception);
      }
   }

   /**
    * The kind of the next token, without taking it: 1 begin array, 2 end array, 3 begin object,
    * 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of input.
    */
   final int t() {
      if (b == null) {
         try {
            b = a.nextToken();
         } catch (IOException exception) {
            throw new UncheckedIOException(exception);
         }
      }
      if (b == null) {
         return 10;
      }
      switch (b) {
         case START_ARRAY:
            return 1;
         case END_ARRAY:
            return 2;
         case START_OBJECT:
            return 3;
         case END_OBJECT:
            return 4;
         case FIELD_NAME:
            return 5;
         case VALUE_STRING:
            return 6;
         case VALUE_NUMBER_INT:
         case VALUE_NUMBER_FLOAT:
            return 7;
         case VALUE_TRUE:
         case VALUE_FALSE:
            return 8;
         default:
            return 9;
      }
   }

   /**
    * Takes the next token, which must be of the given kind.
    */
   private void a(int kind) {
      int next = t();
      if (next != kind) {
         throw new IllegalStateException("Expected token " + kind + " but was " + next);
      }
      b = null;
   }

   final void q() {
      a(9);
   }

   final void d() {
      a(3);
   }

   final void h() {
      a(4);
   }

   final String p() {
      a(5);
      try {
         return a.currentName();
      } catch (IOException exception) {
         throw new UncheckedIOException(exception);
      }
   }

   final int n() {
      a(7);
      try {
         return a.getIntValue();
      } catch (IOException exception) {
         throw new UncheckedIOException(exception);
      }
   }
}
