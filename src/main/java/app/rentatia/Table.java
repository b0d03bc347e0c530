package app.rentatia;

import app.helpers.AdapterHolder;

import java.nio.ByteBuffer;

/**
 * Base for table accessors: a buffer plus the positions of the table and its vtable.
 */
public abstract class Table {
  public int tableStart;
  public ByteBuffer buffer;
  public int vtableOffset;
  public int vtableLength;

  /**
   * Returns the short stored in the vtable at the given byte offset, or 0 if the
   * offset lies beyond the end of the vtable.
   */
  public final int getVtableShort(int offset) {
    // A zero entry means the field is absent.
    if (offset < this.vtableLength) {
      return this.buffer.getShort(this.vtableOffset + offset);
    } else {
      return 0;
    }
  }

  public Table() {
    // The first table built creates the shared AdapterHolder.
    if (AdapterHolder.instance == null)
      AdapterHolder.instance = new AdapterHolder(29);
  }
}
