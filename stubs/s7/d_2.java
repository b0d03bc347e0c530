// Stands in for kotlin.text.StringsKt's indent helpers under its minified name.
package s7;

import kotlin.text.StringsKt;

public abstract class d_2 {
    public static String A0(String text) {
        return StringsKt.trimIndent(text);
    }
}
