package com.android.tools.r8.internal;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The README's example: writes a Calendar as JSON with O30 and reads it back.
 */
public class O30Example {
  public static void main(String[] args) {
    O30 adapter = new O30();
    StringWriter json = new StringWriter();
    adapter.a(new sy(json), new GregorianCalendar(2024, Calendar.MARCH, 9, 13, 45, 30));
    System.out.println("written: " + json);
    Calendar read = (Calendar) adapter.a(new my(new StringReader(json.toString())));
    System.out.println("read:    " + read.getTime());
  }
}
