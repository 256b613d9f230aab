/*
 * Drives eA by recording parameters, a bB requirement and a copy, then replays them into visitors
 * that append each callback to calls, and compares that log with the expected order; it also
 * checks extension lookup, null rejection with its messages, and bB replay on its own.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class eATest {
  private final List<Object> calls = new ArrayList<>();

  private final class Requirement extends eB {
    @Override
    public void a(dB kind, cB target, Integer index, String name) {
      // Arrays.asList, unlike List.of, accepts null elements, so a null argument can still be
      // logged.
      calls.add(Arrays.asList(kind, target, index, name));
    }

    @Override
    public void a(int first, int second, int third) {
      calls.add(Arrays.asList(first, second, third));
    }

    @Override
    public void a() {
      calls.add("requirement end");
    }
  }

  /** A visitor that logs what it is told and skips the value parameter at index 0. */
  private final class Log extends hA {
    @Override
    public YA a(int index, String name) {
      calls.add("parameter " + index + " " + name);
      // With index 0 skipped, only y's visit logs parameter end in the expected trace.
      return index == 0 ? null : new YA() {
        @Override
        public void a() {
          calls.add("parameter end");
        }
      };
    }

    @Override
    public eB b() {
      calls.add("requirement");
      return new Requirement();
    }

    @Override
    public gA a(tA type) {
      calls.add("extension");
      return new gA() {
        @Override
        public void a() {
          calls.add("extension end");
        }
      };
    }

    @Override
    public void a() {
      calls.add("end");
    }
  }

  @Test
  public void replaysInOrder() {
    eA first = new eA(1);
    first.a(0, "x");
    first.a(1, "y");
    ((bB) first.b()).a(2, 3, 4);
    eA second = new eA(1);
    // second is filled from first and then holds both parameters, with y at position 1.
    first.a(second);
    assertEquals(2, second.d().size());
    assertEquals("y", second.d().get(1).c());
    // The expected replay gives the parameters in order, then the requirement with its recorded 2,
    // 3, 4, then an extension, then end.
    second.a(new Log());
    assertEquals(List.of("parameter 0 x", "parameter 1 y", "parameter end", "requirement",
        List.of(2, 3, 4), "requirement end", "extension", "extension end", "end"), calls);
  }

  @Test
  public void extensionOfTheRegisteredKind() {
    eA constructor = new eA(1);
    assertTrue(constructor.a(Cy.a) instanceof Cy);
    // Repeated requests for Cy.a return one shared Cy instance, while a fresh tA that was never
    // registered gives null.
    assertSame(constructor.a(Cy.a), constructor.a(Cy.a));
    assertNull(constructor.a(new tA()));
  }

  @Test
  public void nullNameOrTypeIsRefused() {
    eA constructor = new eA(1);
    assertTrue(assertThrows(NullPointerException.class, () -> constructor.a(0, null))
        .getMessage().endsWith("parameter name"));
    assertTrue(assertThrows(NullPointerException.class, () -> constructor.a((tA) null))
        .getMessage().endsWith("parameter type"));
  }

  @Test
  public void versionRequirementReplays() {
    bB requirement = new bB();
    dB kind = new dB();
    cB target = new cB();
    requirement.a(kind, target, 7, "message");
    requirement.a(1, 2, 3);
    // Replays the recorded calls, in order, into a Requirement, which closes with requirement end.
    requirement.a(new Requirement());
    assertEquals(List.of(Arrays.asList(kind, target, 7, "message"), List.of(1, 2, 3),
        "requirement end"), calls);
  }
}
