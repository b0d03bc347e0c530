/*
 * Output stream that discards its input and only counts bytes in e; f_2 uses it to measure a
 * nested message before writing its length.
 */
package l5;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    public long e;

    @Override
    public final void write(int b) {
        this.e++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.e += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects ranges outside the array; end < 0 catches int overflow, e.g. offset 1 with
        // length Integer.MAX_VALUE.
        if (offset < 0 || offset > bytes.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = offset + length;
        if (end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.e += length;
    }
}
