package com.android.tools.r8.internal;

import java.util.Calendar;
import java.util.GregorianCalendar;

final class O30 extends s30 {
   @Override
   public Object a(my reader) {
      Object result = null;
      // In this branch the token is consumed and null is returned.
      if (reader.t() == 9) {
         reader.q();
      } else {
         reader.d();
         int year = 0;
         int month = 0;
         int dayOfMonth = 0;
         int hourOfDay = 0;
         int minute = 0;
         int second = 0;

         while (reader.t() != 4) {
            String name = reader.p();
            // Every field is read as an int, including unrecognised names, whose values are
            // dropped. Missing fields stay 0.
            int value = reader.n();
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

         reader.h();
         // The calendar is built in the default time zone with zero milliseconds, because neither
         // is stored.
         result = new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute, second);
      }

      return result;
   }

   @Override
   public void a(sy writer, Object value) {
      Calendar calendar = (Calendar)value;
      if (calendar == null) {
         writer.l();
      } else {
         writer.e();
         writer.b("year");
         // Calendar.MONTH is zero-based, so March is written and read back as 2.
         writer.a(calendar.get(1));
         writer.b("month");
         writer.a(calendar.get(2));
         writer.b("dayOfMonth");
         writer.a(calendar.get(5));
         writer.b("hourOfDay");
         writer.a(calendar.get(11));
         writer.b("minute");
         writer.a(calendar.get(12));
         writer.b("second");
         writer.a(calendar.get(13));
         writer.g();
      }
   }
}
