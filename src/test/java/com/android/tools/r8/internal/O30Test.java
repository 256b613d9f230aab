package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class O30Test {
  private static String write(Object value) {
    StringWriter out = new StringWriter();
    new O30().a(new sy(out), value);
    return out.toString();
  }

  private static Object read(String json) {
    return new O30().a(new my(new StringReader(json)));
  }

  @Test
  public void calendarRoundTrips() {
    Calendar calendar = new GregorianCalendar(2024, Calendar.MARCH, 9, 13, 45, 30);
    calendar.set(Calendar.MILLISECOND, 0);
    String json = write(calendar);
    assertEquals("{\"year\":2024,\"month\":2,\"dayOfMonth\":9,\"hourOfDay\":13,\"minute\":45,"
        + "\"second\":30}", json);
    assertEquals(calendar, read(json));
  }

  @Test
  public void nullRoundTrips() {
    assertEquals("null", write(null));
    assertNull(read("null"));
  }

  @Test
  public void missingFieldsAreZeroAndUnknownOnesDropped() {
    assertEquals(new GregorianCalendar(2020, 0, 0, 0, 0, 0), read("{\"year\":2020,\"week\":7}"));
  }

  @Test
  public void stringWhereObjectIsDueThrows() {
    assertThrows(IllegalStateException.class, () -> read("\"2024\""));
  }
}
