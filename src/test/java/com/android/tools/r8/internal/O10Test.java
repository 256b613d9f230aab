package com.android.tools.r8.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.ConstantDynamic;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Type;
import org.junit.Test;

public class O10Test {
  private static final String BOOTSTRAP_DESCRIPTOR =
      "(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;";
  private static final String TEXT = "caf\u00e9 \u4e2d\u0000!";

  private static final class Loader extends ClassLoader {
    Class<?> define(y6 bytes) {
      return defineClass("Gen", Arrays.copyOf(bytes.a, bytes.b), 0, bytes.b);
    }
  }

  @Test
  public void poolMakesALoadableClass() throws Exception {
    O10 table = new O10(new ClassWriter(0));
    int thisClass = table.c(61, "Gen");
    int superClass = table.a("java/lang/Object").a;
    Handle bootstrap = new Handle(6, "java/lang/invoke/ConstantBootstraps", "nullConstant",
        BOOTSTRAP_DESCRIPTOR, false);
    Object[] constants = {42, 'x', true, 7L, 1.5f, 2.5d, TEXT, Type.getType("Ljava/util/List;"),
        Type.getType("[I"), Type.getType("(I)V"), bootstrap, new ConstantDynamic("none", "Ljava/lang/Object;", bootstrap)};
    for (Object constant : constants) {
      assertEquals(table.a(constant).a, table.a(constant).a);
    }
    table.a("Gen", "f", "I");
    table.a("java/lang/Object", "hashCode", "()I", false);
    table.a("run", "()Ljava/lang/Runnable;", bootstrap, 1, "arg");
    int bootstrapSize = table.a();
    int index = table.a(bootstrap, 1, "arg").a;
    assertEquals(index, table.a(bootstrap, 1, "arg").a);
    assertEquals(bootstrapSize, table.a());
    // A static final field whose ConstantValue is TEXT reads the modified UTF-8 back.
    int fieldName = table.d("S");
    int fieldType = table.d("Ljava/lang/String;");
    int constantValue = table.d("ConstantValue");
    int text = table.a((Object) TEXT).a;

    y6 out = new y6().c(0xCAFEBABE).d(0).d(61);
    table.b(out);
    out.d(0x21).d(thisClass).d(superClass).d(0);
    out.d(1).d(0x19).d(fieldName).d(fieldType).d(1).d(constantValue).c(2).d(text);
    out.d(0).d(1);
    table.a(out);

    Class<?> loaded = new Loader().define(out);
    assertEquals("Gen", loaded.getName());
    assertEquals(TEXT, loaded.getField("S").get(null));
  }

  @Test
  public void commonSuperType() {
    O10 table = new O10(new ClassWriter(0));
    int common = table.b(table.e("java/util/ArrayList"), table.e("java/util/LinkedList"));
    assertEquals("java/util/AbstractList", table.c(common).e);
    assertEquals(common, table.b(table.e("java/util/LinkedList"), table.e("java/util/ArrayList")));
    int unrelated = table.b(table.e("java/lang/Runnable"), table.e("java/lang/AutoCloseable"));
    assertEquals("java/lang/Object", table.c(unrelated).e);
    assertThrows(TypeNotPresentException.class,
        () -> table.b(table.e("java/util/List"), table.e("no/Such")));
  }

  @Test
  public void valueOfNoConstantKindIsRefused() {
    assertThrows(IllegalArgumentException.class, () -> new O10(new ClassWriter(0)).a(new Object()));
  }
}
