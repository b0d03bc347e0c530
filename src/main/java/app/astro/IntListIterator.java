/*
 * Walks an IntList from index 0 up to the size captured at construction, so entries added later
 * are not visited. next reads the list's current backing array and returns each int boxed.
 */
package app.astro;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import u7.y_2;

public final class IntListIterator implements Iterator, KMappedMarker {
   public int index;
   public final IntList list;
   public final int size;

   public IntListIterator(IntList list) {
      super();
      this.list = list;
      this.size = this.list.size;
   }

   public boolean hasNext() {
      return this.index < this.size;
   }

   public Object next() {
      int[] data = this.list.data;
      int current = this.index++;
      return data[current];
   }

   public void remove() {
      throw new y_2("An operation is not implemented: Not yet implemented");
   }
}
