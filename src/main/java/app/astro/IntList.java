/*
 * Growable list of primitive ints, where size counts the used slots and data is the backing array
 * whose spare capacity queries ignore. add doubles capacity when full, and remove and addIfAbsent
 * scan linearly. hashCode, equals and toString look only at the first size entries. Iteration goes
 * through IntListIterator, which reads data and size from this list.
 */
package app.astro;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntList implements Iterable, KMappedMarker {
   public int size;
   public int[] data;

   public Iterator iterator() {
      return new IntListIterator(this);
   }

   public IntList(int initialCapacity) {
      super();
      this.data = new int[initialCapacity];
   }

   public void add(int value) {
      if (this.data.length == this.size) {
         // Math.max with 1 lets a zero-capacity list grow, since doubling 0 would stay 0; a copy
         // of an empty list starts at capacity 0 and takes this path.
         int[] newData = new int[Math.max(this.data.length * 2, 1)];
         System.arraycopy(this.data, 0, newData, 0, this.size);
         this.data = newData;
      }

      this.data[this.size++] = value;
   }

   public void addIfAbsent(int value) {
      for(int i = 0, count = this.size; i < count; ++i) {
         if (this.data[i] == value) {
            return;
         }
      }

      this.add(value);
   }

   public boolean contains(int value) {
      for(int i = 0, count = this.size; i < count; ++i) {
         if (this.data[i] == value) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      int hash = 1;
      for(int i = 0, count = this.size; i < count; ++i) {
         // Uses the same 31-multiplier fold as List.hashCode over the used entries: [1, 2] gives
         // (31 + 1) * 31 + 2 = 994.
         hash = 31 * hash + this.data[i];
      }

      return hash;
   }

   public boolean equals(Object other) {
      // Lists of different size are never equal; otherwise only the used entries are compared
      // pairwise, so capacity differences do not matter.
      if (other instanceof IntList && this.size == ((IntList)other).size) {
         Iterable indices = (Iterable) ArraysKt.getIndices(this.data);
         if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
            return true;
         }

         Iterator iterator = indices.iterator();
         while (iterator.hasNext()) {
            int i = ((p7.c_2) iterator).nextInt();
            // Slots past size hold no elements.
            if (i >= this.size) {
               break;
            }
            if (this.data[i] != ((IntList)other).data[i]) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public String toString() {
      StringBuilder result = new StringBuilder("IntList: [");
      int i = 0;
      int count = this.size;

      while(i < count) {
         result.append(this.data[i]).append(", ");
         i++;
      }

      result.append("]");
      return result.toString();
   }

   public void remove(int value) {
      int i = 0;

      int index;
      while(true) {
         if (i >= this.size) {
            index = -1;
            break;
         }

         if (this.data[i] == value) {
            index = i;
            break;
         }
         i++;
      }

      // Only the first occurrence is removed; later entries shift left so order is kept, and an
      // absent value leaves the list unchanged.
      if (index >= 0) {
         int j = index;

         while(j + 1 < this.size) {
            this.data[j] = this.data[j + 1];
            j++;
         }

         --this.size;
      }
   }

   public IntList copy() {
      // The copy's capacity is exactly size, so its next add reallocates.
      IntList result = new IntList(this.size);
      System.arraycopy(this.data, 0, result.data, 0, this.size);
      result.size = this.size;
      return result;
   }
}
