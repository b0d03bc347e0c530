/*
 * Two small helpers: repeatH returns ten 'H' characters, and startsWithPrefix null-checks both
 * arguments before delegating to String.startsWith.
 */
package app.text2;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringHelpers extends NumericStrings {

    public static String repeatH() {
        char[] arr = new char[10];
        java.util.Arrays.fill(arr, "H".charAt(0));
        return new String(arr);
    }

    public static boolean startsWithPrefix(String str,  String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "prefix");
        return str.startsWith(str2);
    }
}
