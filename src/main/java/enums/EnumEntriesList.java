/*
 * Presents a fixed array of enum constants as a read-only list and answers membership and position
 * by ordinal lookup instead of scanning. Every query assumes the array holds each constant at the
 * index equal to its ordinal.
 */
package enums;


import java.io.Serializable;

import kotlin.collections.ArraysKt;
import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractList implements Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      this.entries = entries;
   }

   @Override
   public int getSize() {
      return this.entries.length;
   }

   @Override
   public boolean contains(Object element) {
      if (!(element instanceof Enum)) {
         return false;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         Enum[] values = this.entries;
         // getOrNull returns null when the ordinal is past the end, so a constant from a larger
         // enum is rejected. An in-range ordinal still needs the identical instance: ordinal 2
         // matches only if entries[2] is that same object.
         return ((Enum)ArraysKt.getOrNull(values, entry.ordinal())) == entry;
      }
   }

   @Override
   public Object get(int index) {
      Enum[] values = this.entries;
      int size = values.length;
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      } else {
         return values[index];
      }
   }

   @Override
   public int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         int ordinal = entry.ordinal();
         return ((Enum)ArraysKt.getOrNull(this.entries, ordinal)) == entry ? ordinal : -1;
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         // Each constant can sit at only one position, so the last index is the same as the first.
         return this.indexOf(entry);
      }
   }
}
