/*
 * Removes every run of whitespace from a string; for example, "C 2020  F3" becomes "C2020F3".
 */
package app.catalog;

import java.util.regex.Pattern;

public abstract class TextUtils2 {
    public static final Pattern WHITESPACE = Pattern.compile("\\s+");

    public static String stripWhitespace(String text) {
        String result = WHITESPACE.matcher(text).replaceAll("");
        return result;
    }
}
