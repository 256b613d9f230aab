/*
 * Builds a class file's constant pool and bootstrap method table for a ClassWriter, and removes
 * duplicates through one hash table f of N10 entries chained by their field i. Each lookup hashes
 * its key together with the entry's tag and walks the chain in that bucket. Only on a miss does it
 * append the encoded constant to byte buffer h, take the next pool index from g and insert the
 * entry through a(N10). Bootstrap methods are encoded into buffer j with their own counter i. A
 * separate type table l, counted by k, holds type entries; b(int, int) resolves common super types
 * over it.
 */
package com.android.tools.r8.internal;

import java.util.stream.IntStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.ConstantDynamic;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Type;

final class O10 {
   final ClassWriter a;
   private final ClassReader b;
   /**
    * Class file version, set together with the class name by c(int, String).
    */
   private int c;
   private String d;
   /**
    * Number of entries in hash table f; the resize test in a(N10) uses it.
    */
   private int e;
   /**
    * Hash buckets for every kind of entry (pool, bootstrap, type and merged-type), chained through
    * N10.i.
    */
   private N10[] f;
   /**
    * Next constant pool index; it starts at 1 and advances by 2 for long and double entries.
    */
   private int g;
   /**
    * Encoded constant pool bytes, in index order.
    */
   private y6 h;
   /**
    * Number of bootstrap methods, which is also the next bootstrap index.
    */
   private int i;
   /**
    * Encoded bootstrap method table, created lazily; null means no bootstrap method was added.
    */
   private y6 j;
   private int k;
   /**
    * Type table indexed by type index, grown by doubling from 16 slots.
    */
   private N10[] l;

   final ClassReader f() {
      return this.b;
   }

   final int e() {
      return this.c;
   }

   final String b() {
      return this.d;
   }

   /**
    * Stores the version and name, then returns the pool index of the class constant for the name,
    * adding it if absent.
    */
   final int c(int version, String className) {
      this.c = version;
      this.d = className;
      return this.a(7, className).a;
   }

   /**
    * g is the highest used index plus one, because a long at index n also uses n+1 and leaves g at
    * n+2.
    */
   final int c() {
      return this.g;
   }

   final int d() {
      return this.h.b;
   }

   /**
    * Writes the count from c() and then the raw pool bytes.
    */
   final void b(y6 output) {
      y6 target = output.d(this.g);
      target.a(this.h.a, 0, this.h.b);
   }

   /**
    * The attribute size is 6 header bytes plus 2 for the count plus the table bytes. The d call
    * adds the attribute name to the pool, so it must run before the pool is written.
    */
   final int a() {
      if (this.j != null) {
         this.d("BootstrapMethods");
         return 8 + this.j.b;
      } else {
         return 0;
      }
   }

   final void a(y6 output) {
      if (this.j != null) {
         // Writes the name index, the attribute length (count plus table), the bootstrap count,
         // then the table bytes.
         y6 target = output.d(this.d("BootstrapMethods")).c(2 + this.j.b).d(this.i);
         target.a(this.j.a, 0, this.j.b);
      }
   }

   final int a(String name, String descriptor) {
      int nameHash = name.hashCode();
      // The tag is added into the hash, and masking with Integer.MAX_VALUE keeps it non-negative
      // so that hash % length is a valid bucket; every hash in this class follows the same rule.
      int hash = descriptor.hashCode() * nameHash + 12 & Integer.MAX_VALUE;

      for (N10 entry = this.b(hash); entry != null; entry = entry.i) {
         if (entry.b == 12
            && entry.h == hash
            && entry.d.equals(name)
            && entry.e.equals(descriptor)) {
            return entry.a;
         }
      }

      // The argument calls finish appending their own UTF-8 entries to h before this entry's tag
      // is written, so encodings never interleave.
      this.h.a(12, this.d(name), this.d(descriptor));
      // g++ gives the new entry the current index and reserves the next one.
      return this.a(new N10(this.g++, hash, name, descriptor)).a;
   }

   /**
    * Returns the pool index of a tag-1 entry holding value itself, adding it if absent.
    */
   final int d(String value) {
      int hash = value.hashCode() + 1 & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == 1 && entry.h == hash && entry.e.equals(value)) {
            return entry.a;
         }

         entry = entry.i;
      }

      this.h.b(1).a(value);
      return this.a(new N10(this.g++, value, 1, hash)).a;
   }

   /**
    * Returns an index into type table l, not a pool index; a new entry takes index k and is also
    * put in f so that later lookups find it.
    */
   final int e(String value) {
      int hash = value.hashCode() + 128 & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == 128 && entry.h == hash && entry.e.equals(value)) {
            return entry.a;
         }

         entry = entry.i;
      }

      entry = new N10(this.k, value, 128, hash);
      if (this.l == null) {
         this.l = new N10[16];
      }

      N10[] types = this.l;
      if (this.k == types.length) {
         types = new N10[types.length * 2];
         System.arraycopy(this.l, 0, types, 0, this.l.length);
         this.l = types;
      }

      this.l[this.k++] = entry;
      return this.a(entry).a;
   }

   // Returns the type index of the common super type of the two given type indexes.
   final int b(int firstIndex, int secondIndex) {
      // Packing the smaller index low and the larger high makes the key symmetric: (5, 3) and (3,
      // 5) both give 3 | 5L << 32, and the hash is symmetric too.
      long key;
      if (firstIndex < secondIndex) {
         key = (long)firstIndex | (long)secondIndex << 32;
      } else {
         key = (long)secondIndex | (long)firstIndex << 32;
      }

      int hash = firstIndex + secondIndex + 130 & Integer.MAX_VALUE;

      // A hit returns the type index cached in the entry's g field.
      for (N10 entry = this.b(hash); entry != null; entry = entry.i) {
         if (entry.b == 130 && entry.h == hash && entry.f == key) {
            return entry.g;
         }
      }

      N10[] types = this.l;
      String firstName = types[firstIndex].e;
      String secondName = types[secondIndex].e;
      // Classes are loaded through ClassWriter's loader with initialize set to false, so no static
      // initializer runs; a missing class becomes TypeNotPresentException.
      ClassLoader classLoader = ClassWriter.class.getClassLoader();

      Class firstClass;
      try {
         firstClass = Class.forName(firstName.replace('/', '.'), false, classLoader);
      } catch (ClassNotFoundException exception) {
         throw new TypeNotPresentException(firstName, exception);
      }

      Class secondClass;
      try {
         secondClass = Class.forName(secondName.replace('/', '.'), false, classLoader);
      } catch (ClassNotFoundException exception) {
         throw new TypeNotPresentException(secondName, exception);
      }

      String commonName;
      // When neither class is assignable from the other and both are classes, the walk up the
      // first's superclasses stops at the first ancestor of the second, at worst java.lang.Object.
      // If either is an interface, java/lang/Object is used.
      if (firstClass.isAssignableFrom(secondClass)) {
         commonName = firstName;
      } else if (secondClass.isAssignableFrom(firstClass)) {
         commonName = secondName;
      } else if (!firstClass.isInterface() && !secondClass.isInterface()) {
         do {
            firstClass = firstClass.getSuperclass();
         } while(!firstClass.isAssignableFrom(secondClass));

         // getName returns dotted names, so they are turned back into the slash form used in the
         // type table.
         commonName = firstClass.getName().replace('.', '/');
      } else {
         commonName = "java/lang/Object";
      }

      int typeIndex = this.e(commonName);
      // Caches the result under the pair's key, so a repeat query in either order skips class
      // loading.
      this.a(new N10(this.k, 130, key, hash)).g = typeIndex;
      return typeIndex;
   }

   /**
    * Byte, Character, Short and Boolean all become integer entries, with true as 1 and false as 0.
    * Any other value, null included, throws IllegalArgumentException.
    */
   final N10 a(Object value) {
      if (value instanceof Integer) {
         return this.a(3, ((Integer)value).intValue());
      } else if (value instanceof Byte) {
         return this.a(3, ((Byte)value).intValue());
      } else if (value instanceof Character) {
         return this.a(3, ((Character)value).charValue());
      } else if (value instanceof Short) {
         return this.a(3, ((Short)value).intValue());
      } else if (value instanceof Boolean) {
         return this.a(3, ((Boolean)value).booleanValue() ? 1 : 0);
      } else if (value instanceof Float) {
         return this.a(((Float)value).floatValue());
      } else if (value instanceof Long) {
         return this.a(5, ((Long)value).longValue());
      } else if (value instanceof Double) {
         return this.a(((Double)value).doubleValue());
      } else if (value instanceof String) {
         return this.a(8, (String)value);
      } else if (value instanceof Type) {
         Type type = (Type)value;
         int sort = type.getSort();
         // Object types make a class entry from the internal name, method types make a tag-16
         // entry from the descriptor, and array or primitive types use the descriptor as the class
         // entry name.
         return sort == Type.OBJECT
            ? this.a(7, type.getInternalName())
            : (sort == Type.METHOD ? this.a(16, type.getDescriptor())
               : this.a(7, type.getDescriptor()));
      } else if (value instanceof Handle) {
         Handle handle = (Handle)value;
         return this.a(handle.getTag(), handle.getOwner(), handle.getName(), handle.getDesc(),
            handle.isInterface());
      } else if (value instanceof ConstantDynamic) {
         ConstantDynamic dynamic = (ConstantDynamic)value;
         String name = dynamic.getName();
         String descriptor = dynamic.getDescriptor();
         // The bootstrap method and its arguments are registered first, because the dynamic entry
         // stores the resulting bootstrap index.
         Object[] arguments = IntStream.range(0, dynamic.getBootstrapMethodArgumentCount())
            .mapToObj(dynamic::getBootstrapMethodArgument)
            .toArray();
         return this.a(17, this.a(dynamic.getBootstrapMethod(), arguments).a, name, descriptor);
      } else {
         throw new IllegalArgumentException("value " + value);
      }
   }

   final N10 a(String value) {
      return this.a(7, value);
   }

   final N10 a(String owner, String name, String descriptor) {
      return this.a(9, owner, name, descriptor);
   }

   final N10 a(String owner, String name, String descriptor, boolean isInterface) {
      return this.a(isInterface ? 11 : 10, owner, name, descriptor);
   }

   final N10 a(int value) {
      return this.a(3, value);
   }

   /**
    * Raw bits are compared, so 0.0f and -0.0f, or NaNs with different bits, become distinct
    * entries; doubles do the same.
    */
   final N10 a(float value) {
      return this.a(4, Float.floatToRawIntBits(value));
   }

   final N10 a(long value) {
      return this.a(5, value);
   }

   final N10 a(double value) {
      return this.a(6, Double.doubleToRawLongBits(value));
   }

   /**
    * Kinds up to 4 refer through a field reference; higher kinds refer through a method or
    * interface method reference, chosen by isInterface.
    */
   final N10 a(int kind, String owner, String name, String descriptor, boolean isInterface) {
      int ownerHash = owner.hashCode();
      int combinedHash = name.hashCode() * ownerHash;
      int hash = descriptor.hashCode() * combinedHash * kind + 15 & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == 15
            && entry.h == hash
            && entry.f == kind
            && entry.c.equals(owner)
            && entry.d.equals(name)
            && entry.e.equals(descriptor)) {
            return entry;
         }

         entry = entry.i;
      }

      if (kind <= 4) {
         this.h.b(kind, this.a(9, owner, name, descriptor).a);
      } else {
         y6 pool = this.h;
         int tag;
         if (isInterface) {
            tag = 11;
         } else {
            tag = 10;
         }

         pool.b(kind, this.a(tag, owner, name, descriptor).a);
      }

      // The kind is kept in field f so that lookups can match on it.
      return this.a(new N10(this.g++, 15, owner, name, descriptor, kind, hash));
   }

   final N10 a(String name, String descriptor, Handle handle, Object... arguments) {
      return this.a(18, this.a(handle, arguments).a, name, descriptor);
   }

   final N10 b(String descriptor) {
      return this.a(19, descriptor);
   }

   final N10 c(String name) {
      return this.a(20, name);
   }

   /**
    * Appends the handle index, argument count and argument indexes to j, then looks for an earlier
    * identical encoding. A match returns the earlier entry; otherwise a new entry takes bootstrap
    * index i.
    */
   final N10 a(Handle handle, Object... arguments) {
      y6 methods = this.j;
      if (methods == null) {
         methods = new y6();
         this.j = methods;
      }

      int count = arguments.length;
      int[] argumentIndexes = new int[count];

      // Argument indexes are resolved before offset is read. A dynamic constant adds a bootstrap
      // entry to j, and doing that mid-write would interleave bytes.
      for (int index = 0; index < count; index++) {
         argumentIndexes[index] = this.a(arguments[index]).a;
      }

      // offset marks where this method's bytes start; each stored entry keeps its own start in f.
      int offset = methods.b;
      methods.d(this.a(handle.getTag(), handle.getOwner(), handle.getName(), handle.getDesc(),
         handle.isInterface()).a);
      methods.d(count);

      for (int index = 0; index < count; index++) {
         methods.d(argumentIndexes[index]);
      }

      int length = methods.b - offset;
      // XOR makes the hash ignore argument order, but the byte comparison below still tells
      // differently ordered arguments apart.
      int hashCode = handle.hashCode();

      for (Object argument : arguments) {
         hashCode ^= argument.hashCode();
      }

      int hash = hashCode & Integer.MAX_VALUE;
      byte[] data = this.j.a;

      for (N10 entry = this.b(hash); entry != null; entry = entry.i) {
         if (entry.b == 64 && entry.h == hash) {
            int otherOffset = (int)entry.f;
            boolean same = true;

            for (int index = 0; index < length; index++) {
               if (data[offset + index] != data[otherOffset + index]) {
                  same = false;
                  break;
               }
            }

            // An identical entry already exists, so the bytes just written are dropped.
            if (same) {
               this.j.b = offset;
               return entry;
            }
         }
      }

      return this.a(new N10(this.i++, 64, offset, hash));
   }

   /**
    * Looks up a type entry by type index; l must already exist from an earlier e or b(int, String)
    * call.
    */
   final N10 c(int index) {
      return this.l[index];
   }

   /**
    * Like e(String), but keyed by the int value as well: the same name with values 4 and 9 yields
    * two type entries.
    */
   final int b(int value, String name) {
      int hash = name.hashCode() + 129 + value & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == 129 && entry.h == hash && entry.f == value && entry.e.equals(name)) {
            return entry.a;
         }

         entry = entry.i;
      }

      entry = new N10(this.k, name, (long)value, hash);
      if (this.l == null) {
         this.l = new N10[16];
      }

      N10[] types = this.l;
      if (this.k == types.length) {
         types = new N10[types.length * 2];
         System.arraycopy(this.l, 0, types, 0, this.l.length);
         this.l = types;
      }

      this.l[this.k++] = entry;
      return this.a(entry).a;
   }

   O10(ClassWriter owner) {
      this.a = owner;
      this.b = null;
      this.f = new N10[256];
      // The class file format never uses pool index 0, so numbering starts at 1.
      this.g = 1;
      this.h = new y6();
   }

   private N10 b(int hash) {
      N10[] table = this.f;
      return table[hash % table.length];
   }

   /**
    * Inserts entry at the head of its bucket chain. Once e exceeds three quarters of the bucket
    * count, the table grows to 2n+1 buckets (256 becomes 513), and every entry is relinked by its
    * stored hash h.
    */
   private N10 a(N10 entry) {
      if (this.e > this.f.length * 3 / 4) {
         int length = this.f.length;
         N10[] table = new N10[length * 2 + 1];

         for (int index = length - 1; index >= 0; index--) {
            N10 current = this.f[index];

            while (current != null) {
               int slot = current.h % table.length;
               N10 next = current.i;
               current.i = table[slot];
               table[slot] = current;
               current = next;
            }
         }

         this.f = table;
      }

      this.e++;
      N10[] table = this.f;
      int slot = entry.h % table.length;
      entry.i = table[slot];
      table[slot] = entry;
      return entry;
   }

   /**
    * Field, method or interface method reference: writes the owner's class entry index and the
    * name-and-type index.
    */
   private N10 a(int tag, String owner, String name, String descriptor) {
      int combinedHash = owner.hashCode() * name.hashCode();
      int hash = descriptor.hashCode() * combinedHash + tag & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == tag
            && entry.h == hash
            && entry.c.equals(owner)
            && entry.d.equals(name)
            && entry.e.equals(descriptor)) {
            return entry;
         }

         entry = entry.i;
      }

      this.h.a(tag, this.a(7, owner).a, this.a(name, descriptor));
      return this.a(new N10(this.g++, tag, owner, name, descriptor, 0L, hash));
   }

   private N10 a(int tag, int value) {
      int hash = tag + value & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == tag && entry.h == hash && entry.f == value) {
            return entry;
         }

         entry = entry.i;
      }

      this.h.b(tag).c(value);
      return this.a(new N10(this.g++, tag, value, hash));
   }

   /**
    * Long-sized entries take two pool indexes, so the entry keeps the first index and g advances
    * by 2.
    */
   private N10 a(int tag, long value) {
      // Folding in the high half makes values that differ only in their upper 32 bits hash
      // differently.
      int hash = tag + (int)value + (int)(value >>> 32) & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == tag && entry.h == hash && entry.f == value) {
            return entry;
         }

         entry = entry.i;
      }

      int index = this.g;
      this.h.b(tag).a(value);
      this.g += 2;
      return this.a(new N10(index, tag, value, hash));
   }

   /**
    * Entries that point to a single UTF-8 entry, such as class, string, method type, module and
    * package constants.
    */
   private N10 a(int tag, String value) {
      int hash = value.hashCode() + tag & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == tag && entry.h == hash && entry.e.equals(value)) {
            return entry;
         }

         entry = entry.i;
      }

      this.h.c(tag, this.d(value));
      return this.a(new N10(this.g++, value, tag, hash));
   }

   private N10 a(int tag, int bootstrapIndex, String name, String descriptor) {
      int nameHash = name.hashCode();
      // Adding 1 keeps bootstrap index 0 from zeroing the product, which would reduce every hash
      // for that bootstrap method to the tag alone.
      int hash = (bootstrapIndex + 1) * (descriptor.hashCode() * nameHash) + tag & Integer.MAX_VALUE;
      N10 entry = this.b(hash);

      while (entry != null) {
         if (entry.b == tag
            && entry.h == hash
            && entry.f == bootstrapIndex
            && entry.d.equals(name)
            && entry.e.equals(descriptor)) {
            return entry;
         }

         entry = entry.i;
      }

      this.h.a(tag, bootstrapIndex, this.a(name, descriptor));
      // The bootstrap index is stored in f, and owner is null because these entries have none.
      return this.a(new N10(this.g++, tag, null, name, descriptor, bootstrapIndex, hash));
   }
}
