/*
 * Tests that O30 writes a Calendar as a flat JSON object of six named integers and reads it back
 * to an equal Calendar. It also checks that null maps to the text null in both directions, and
 * that reading sets missing fields to zero and ignores unknown names.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class O30Test {
  private static String write(Calendar value) {
    return new O30().toJson(value);
  }

  private static Calendar read(String json) throws IOException {
    return new O30().fromJson(json);
  }

  @Test
  public void calendarRoundTrips() throws IOException {
    Calendar calendar = new GregorianCalendar(2024, Calendar.MARCH, 9, 13, 45, 30);
    calendar.set(Calendar.MILLISECOND, 0);
    String json = write(calendar);
    // Expects month 2 for March, because Calendar.MARCH is 2 and months count from 0.
    assertEquals("{\"year\":2024,\"month\":2,\"dayOfMonth\":9,\"hourOfDay\":13,\"minute\":45,"
        + "\"second\":30}", json);
    assertEquals(calendar, read(json));
  }

  @Test
  public void nullRoundTrips() throws IOException {
    assertEquals("null", write(null));
    assertNull(read("null"));
  }

  @Test
  public void missingFieldsAreZeroAndUnknownOnesDropped() throws IOException {
    // Day 0 with lenient GregorianCalendar fields, so read must build exactly this same value.
    assertEquals(new GregorianCalendar(2020, 0, 0, 0, 0, 0), read("{\"year\":2020,\"week\":7}"));
  }
}
