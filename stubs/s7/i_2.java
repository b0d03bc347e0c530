// Stands in for kotlin.text.StringsKt's number conversions under its minified name.
package s7;

import kotlin.text.StringsKt;

public abstract class i_2 extends h_2 {
    public static Double C0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float D0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
