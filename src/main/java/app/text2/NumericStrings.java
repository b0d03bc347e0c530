/*
 * Checks a string against floating-point literal syntax so the parse helpers only call the Java
 * parsers when it passes, returning null otherwise. One index walks the trimmed string through an
 * optional sign, then a hexadecimal or decimal mantissa or NaN/Infinity, then an optional exponent
 * and an f or d suffix.
 */
package app.text2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NumericStrings {

    public static final boolean isParsableNumber(String str) {
        int index;
        int i = str.length() - 1;
        // Characters up to ' ' are skipped at both ends; an empty or all-blank string leaves index
        // past i and is rejected.
        for (index = 0; index <= i && str.charAt(index) <= ' '; index++) {
        }
        if (index > i) {
            return false;
        }
        for (; i > index && str.charAt(i) <= ' '; i--) {
        }
        if (str.charAt(index) == '+' || str.charAt(index) == '-') {
            index++;
        }
        if (index > i) {
            return false;
        }
        boolean isHexFormat = false;
        if (str.charAt(index) == '0') {
            int next = index + 1;
            if (next > i) {
                return true;
            }
            // OR-ing with ' ' lowercases an ASCII letter, so "0x" and "0X" both match; a lone "0"
            // or "-0" is accepted at once.
            if ((str.charAt(next) | ' ') == 120) {
                index += 2;

                int j;
                for (j = index; j <= i; j++) {
                    char charAt = str.charAt(j);
                    // Subtracting and masking to 16 bits wraps characters below '0' or 'a' to
                    // large values, so one unsigned compare tests 0-9 and, after lowercasing, a-f.
                    if (((charAt - '0') & 65535) >= 10 && (((charAt | ' ') - 97) & 65535) >= 6) {
                        break;
                    }
                }

                boolean hasHexDigits = index != j;
                if (j <= i) {
                    boolean hasFraction = false;
                    if (str.charAt(j) == '.') {
                        j++;
                        int index2;
                        for (index2 = j; index2 <= i; index2++) {
                            char charAt2 = str.charAt(index2);
                            if (((charAt2 - '0') & 65535) >= 10 && (((charAt2 | ' ') - 97) & 65535) >= 6) {
                                break;
                            }
                        }
                        hasFraction = j != index2;
                        j = index2;
                    }
                    // Digits are needed before or after the point: "0x.8p1" passes, while "0x.p1"
                    // sets index to -1 and fails.
                    index = hasHexDigits || hasFraction ? j : -1;
                } else {
                    index = -1;
                }

                // A hexadecimal mantissa must be followed by a 'p' exponent
                if (index == -1 || index > i) {
                    return false;
                }
                isHexFormat = true;
            }
        }

        if (!isHexFormat) {
            int i3;
            for (i3 = index; i3 <= i && ((str.charAt(i3) - '0') & 65535) < 10; i3++) {
            }

            boolean hasDigits = index != i3;
            if (i3 > i) {
                index = i3;
            } else {
                boolean hasFraction = false;
                if (str.charAt(i3) == '.') {
                    i3++;
                    for (index = i3; index <= i && ((str.charAt(index) - '0') & 65535) < 10; index++) {
                    }
                    hasFraction = i3 != index;
                } else {
                    index = i3;
                }

                if (!hasDigits && !hasFraction) {
                    // With no digits on either side, the rest must be exactly "NaN" (i is index +
                    // 2) or "Infinity" (index + 7) starting at index; "-Infinity" passes, "." and
                    // "Inf" fail, and a match moves index past the end.
                    String result = i == index + 2 ? "NaN" : i == index + 7 ? "Infinity" : null;
                    if (result == null || StringsKt.indexOf(str, result, index, false) != index) {
                        index = -1;
                    } else {
                        index = i + 1;
                    }
                }
            }
            if (index == -1) {
                return false;
            }
            if (index > i) {
                return true;
            }
        }

        int i4 = index + 1;
        int charInt = str.charAt(index) | ' ';
        // Reaching the end right after the exponent letter or its sign fails, so "1e" and "1e+"
        // are rejected, while "2.5E-3d" passes.
        if (charInt != (isHexFormat ? 112 : 101)) {
            // Only a trailing 'f' or 'd' type suffix may follow a decimal mantissa
            return !isHexFormat && (charInt == 102 || charInt == 100) && i4 > i;
        }
        if (i4 > i) {
            return false;
        }
        if (str.charAt(i4) == '+' || str.charAt(i4) == '-') {
            i4 = index + 2;
            if (i4 > i) {
                return false;
            }
        }

        while (i4 <= i && ((str.charAt(i4) - '0') & 65535) < 10) {
            i4++;
        }
        if (i4 > i) {
            return true;
        }
        if (i4 == i) {
            int charAt3 = str.charAt(i4) | ' ';
            return charAt3 == 102 || charAt3 == 100;
        }
        return false;
    }

    /**
     * A string that passes the check but makes Float.parseFloat throw NumberFormatException also
     * yields null.
     */
    public static final Float parseFloatOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            if (isParsableNumber(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }

    public static final Double parseDoubleOrNull(String str) {
        try {
            if (isParsableNumber(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException e) {
        }
        return null;
    }
}
