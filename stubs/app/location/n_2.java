// Stands in for a minified merged class of the app.location package: g0 is kotlin's CharsKt.isWhitespace.
package app.location;

import kotlin.text.CharsKt;

public class n_2 {
    public static boolean g0(char c) {
        return CharsKt.isWhitespace(c);
    }
}
