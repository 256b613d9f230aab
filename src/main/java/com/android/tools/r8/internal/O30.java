/*
 * Gson adapter that writes a Calendar as a JSON object with six integer fields: year, month,
 * dayOfMonth, hourOfDay, minute and second. It reads such an object back into a GregorianCalendar,
 * and JSON null maps to a null Calendar in both directions.
 */
package com.android.tools.r8.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

final class O30 extends TypeAdapter<Calendar> {
   @Override
   public Calendar read(JsonReader reader) throws IOException {
      Calendar result = null;
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
      } else {
         reader.beginObject();
         int year = 0;
         int month = 0;
         int dayOfMonth = 0;
         int hourOfDay = 0;
         int minute = 0;
         int second = 0;

         // Fields may come in any order. Fields missing from the object stay 0. An unknown name
         // still has its value read by nextInt, so a non-integer value throws.
         while (reader.peek() != JsonToken.END_OBJECT) {
            String name = reader.nextName();
            int value = reader.nextInt();
            if ("year".equals(name)) {
               year = value;
            } else if ("month".equals(name)) {
               month = value;
            } else if ("dayOfMonth".equals(name)) {
               dayOfMonth = value;
            } else if ("hourOfDay".equals(name)) {
               hourOfDay = value;
            } else if ("minute".equals(name)) {
               minute = value;
            } else if ("second".equals(name)) {
               second = value;
            }
         }

         reader.endObject();
         // Neither the time zone nor milliseconds are written, so the calendar is rebuilt in the
         // default time zone.
         result = new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
      }

      return result;
   }

   @Override
   public void write(JsonWriter writer, Calendar calendar) throws IOException {
      if (calendar == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("year");
         writer.value(calendar.get(Calendar.YEAR));
         writer.name("month");
         // Calendar.MONTH is zero-based, so January is written as 0 and read back unchanged.
         writer.value(calendar.get(Calendar.MONTH));
         writer.name("dayOfMonth");
         writer.value(calendar.get(Calendar.DAY_OF_MONTH));
         writer.name("hourOfDay");
         writer.value(calendar.get(Calendar.HOUR_OF_DAY));
         writer.name("minute");
         writer.value(calendar.get(Calendar.MINUTE));
         writer.name("second");
         writer.value(calendar.get(Calendar.SECOND));
         writer.endObject();
      }
   }
}
