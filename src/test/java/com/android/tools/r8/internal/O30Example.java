package com.android.tools.r8.internal;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The README's example: writes a Calendar as JSON with O30 and reads it back.
 */
public class O30Example {
  public static void main(String[] args) throws IOException {
    O30 adapter = new O30();
    // Calendar months count from zero, so MARCH is written as month 2.
    String json = adapter.toJson(new GregorianCalendar(2024, Calendar.MARCH, 9, 13, 45, 30));
    System.out.println("written: " + json);
    Calendar read = adapter.fromJson(json);
    System.out.println("read:    " + read.getTime());
  }
}
