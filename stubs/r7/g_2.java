// Stands in for a kotlin.sequences.Sequence class under its minified name; kind 2 is the lines of a text.
package r7;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class g_2 implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public g_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 2:
                return (Iterator) StringsKt.lineSequence((CharSequence) source).iterator();
            default:
                throw new IllegalStateException("sequence kind " + kind);
        }
    }
}
