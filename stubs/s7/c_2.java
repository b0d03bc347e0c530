// Stands in for kotlin.text.StringsKt (the CharSequence operations) under its minified name.
package s7;

import kotlin.text.StringsKt;

public abstract class c_2 extends i_2 {
    public static boolean G0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String H0(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static int J0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // indexOf with the defaults its mask names (startIndex, ignoreCase)
    public static int K0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean L0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
