/*
 * Joins items into an Appendable, each passed through transform and turned to text with
 * String.valueOf, one per line.
 */
package app.lists;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers.
 */
public final class CollectionsKt {
    // Appends each item, transformed, one per line.
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        try {
            // first keeps a newline off the front: items a and b give "a\nb", with no trailing
            // newline, and an empty iterable appends nothing.
            boolean first = true;
            for (Object item : items) {
                if (!first) {
                    buffer.append('\n');
                }
                first = false;
                buffer.append(String.valueOf(transform.invoke(item)));
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, so it is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return buffer;
    }
}
