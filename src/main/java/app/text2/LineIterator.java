/*
 * Splits a CharSequence lazily into lines on "\n", "\r" or "\r\n", leaving out the break
 * characters. hasNext scans from start for the next break and caches the line end and the break
 * length. next returns that slice and moves start past the break, so each line is scanned once
 * however often hasNext is called.
 */
package app.text2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    // 0: not computed yet, 1: a line is ready, 2: no more lines
    public int state;
    public final CharSequence input;
    public int end;
    // Length of the line break after the current line, -1 once the last line was found
    public int nextStep;
    public int start;

    public LineIterator(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // nextStep starts at 0, and a scan reaching the end sets it to -1, which stops the
        // following call. For "a\r\nb" the first scan gives end 1 and break 2, returning "a" with
        // start 3; the second returns "b"; the third returns false. Empty input yields one "", and
        // "a\n" yields "a" then "".
        int i2 = this.nextStep;
        int delimiter = 2;
        if (i2 < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.input;
        int length = charSequence.length();
        int i4 = this.start;
        while (true) {
            if (i4 >= charSequence.length()) {
                delimiter = -1;
                break;
            }

            char c = charSequence.charAt(i4);
            if (c != '\n' && c != '\r') {
                i4++;
                continue;
            }
            // "\r\n" counts as a single two-character break
            if (c != '\r' || i4 + 1 >= charSequence.length() || charSequence.charAt(i4 + 1) != '\n') {
                delimiter = 1;
            }
            length = i4;
            break;
        }

        this.state = 1;
        this.nextStep = delimiter;
        this.end = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int i = this.end;
        int i2 = this.start;
        this.start = this.nextStep + i;
        return this.input.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
