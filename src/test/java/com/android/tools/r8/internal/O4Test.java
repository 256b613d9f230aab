/*
 * Tests O4, an equivalence on K4 blocks that uses a ZU register allocation. Two blocks are equal
 * and hash alike when their instructions have the same kinds and the same registers, their
 * handlers match and the allocation gives them equal entry values. Changing any of these, or
 * dropping an instruction, separates them. The kept hash of a block stays until a(K4) clears it.
 */
package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class O4Test {
  /** An allocation that gives each value one register, and each block its registers at entry. */
  private static final class Allocation implements ZU {
    /**
     * Register of each value. b ignores its number argument and looks the value up here.
     */
    final Map<F50, Integer> registers = new HashMap<>();
    /**
     * Entry value of each block, which a(first, second) compares.
     */
    final Map<K4, Integer> entry = new HashMap<>();

    @Override
    public int b(F50 value, int number) {
      return registers.get(value);
    }

    @Override
    public boolean a(K4 first, K4 second) {
      // Uses equals because the map holds boxed Integers, and == would compare them by identity.
      return entry.get(first).equals(entry.get(second));
    }
  }

  private final Allocation allocation = new Allocation();
  /**
   * The successor that every built block shares.
   */
  private final K4 exit = new K4(2, List.of(), List.of(), List.of());

  private F50 value(int register) {
    F50 value = new F50(true);
    allocation.registers.put(value, register);
    return value;
  }

  /** A block: an add of registers 1 and 2 into register out, then a return of it. */
  private K4 block(int number, int kind, int out, List<String> handlers) {
    F50 result = value(out);
    // Instruction numbers 10*number and 10*number+1 differ from block to block, so the tests that
    // find blocks equal show that equality ignores them. The third operand is made with false and
    // has no register.
    List<bs> instructions = new ArrayList<>(List.of(
        new bs(kind, 10 * number, result, List.of(value(1), value(2), new F50(false))),
        new bs(7, 10 * number + 1, null, List.of(result))));
    K4 block = new K4(number, instructions, List.of(exit), handlers);
    // Every block starts with entry value 0, and a test can override it later.
    allocation.entry.put(block, 0);
    return block;
  }

  private final O4 equivalence =
      new O4(new Qo(new vG.a(), List.of(new K4(1, List.of(), List.of(), List.of()), exit)),
          allocation);

  @Test
  public void sameInstructionsOnSameRegistersAreEqual() {
    K4 first = block(0, 3, 4, List.of("h"));
    K4 second = block(1, 3, 4, List.of("h"));
    assertTrue(equivalence.a(first, (Object) second));
    assertEquals(equivalence.a((Object) first), equivalence.a((Object) second));
  }

  @Test
  public void differencesSeparateBlocks() {
    K4 first = block(0, 3, 4, List.of("h"));
    assertFalse(equivalence.a(first, (Object) block(1, 3, 5, List.of("h"))));
    assertFalse(equivalence.a(first, (Object) block(1, 4, 4, List.of("h"))));
    assertFalse(equivalence.a(first, (Object) block(1, 3, 4, List.of("other"))));
    K4 shorter = block(1, 3, 4, List.of("h"));
    // Removes the return, which leaves a block with one instruction.
    shorter.p().remove(1);
    assertFalse(equivalence.a(first, (Object) shorter));
    K4 otherEntry = block(1, 3, 4, List.of("h"));
    // Same code, but a different entry value, so only the allocation's entry check tells the two
    // blocks apart.
    allocation.entry.put(otherEntry, 1);
    assertFalse(equivalence.a(first, (Object) otherEntry));
  }

  @Test
  public void hashIsKeptUntilCleared() {
    K4 block = block(0, 3, 4, List.of());
    int hash = equivalence.a((Object) block);
    assertEquals(hash, equivalence.a((Object) block));
    // Changes the block after its hash was kept.
    block.p().add(new bs(3, 9, null, List.of(value(6))));
    // The kept hash is now stale, which O4's own assertion finds.
    assertThrows(AssertionError.class, () -> equivalence.a((Object) block));
    // The K4 overload clears the kept hash, so the next call computes a new one.
    equivalence.a(block);
    assertNotEquals(hash, equivalence.a((Object) block));
  }
}
