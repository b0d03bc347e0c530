// Stands in for kotlin.sequences.SequencesKt under its minified name.
package r7;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class f_2 {
    public static List B0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
