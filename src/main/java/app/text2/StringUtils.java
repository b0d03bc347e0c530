/*
 * Removes a shared leading indent from multi-line text. The string is split with
 * StringsKt.lineSequence, and the smallest count of leading characters for which n_2.g0 holds is
 * taken over the non-blank lines. Blank first and last lines are dropped; every other line loses
 * that many characters, passes through a UiInitializer, and the results are joined with "\n".
 */
package app.text2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.UiInitializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import app.location.n_2;


public abstract class StringUtils extends n_2 {

    public static String trimIndent(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");

        // Lines for which StringsKt.isBlank holds are left out of the indent count only; every line still
        // goes through the second pass.
        List iterableL = SequencesKt.toList(StringsKt.lineSequence(s));
        ArrayList arrayList = new ArrayList();
        Iterator iter = iterableL.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            if (!StringsKt.isBlank((String) item)) {
                arrayList.add(item);
            }
        }

        // Indent width of every non-blank line
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String it2 = (String) it.next();
            int length = it2.length();
            int i = 0;
            while (true) {

                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!n_2.g0(it2.charAt(i))) {
                    break;
                }
                i++;
            }

            // A non-blank line where n_2.g0 holds for every character counts with its full length.
            arrayList2.add(Integer.valueOf(i == -1 ? it2.length() : i));
        }

        Iterator it3 = arrayList2.iterator();
        Comparable minIndent;
        // With no non-blank lines minIndent stays null and the indent is 0; otherwise the smallest
        // count wins, so counts 4, 6 and 5 give 4.
        if (!it3.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) it3.next();
            while (it3.hasNext()) {
                Comparable next2 = (Comparable) it3.next();
                if (minIndent.compareTo(next2) > 0) {
                    minIndent = next2;
                }
            }
        }
        Integer num2 = (Integer) minIndent;
        int intValue = num2 != null ? num2.intValue() : 0;
        int length2 = s.length();
        Iterator iter2 = iterableL.iterator();
        int i2 = 0;

        UiInitializer function1 = new UiInitializer(4);

        int lastIndex = CollectionsKt.getLastIndex(iterableL);
        ArrayList arrayList3 = new ArrayList();
        while (true) {
            if (!iter2.hasNext()) {
                break;
            }
            Object next4 = iter2.next();
            int i4 = i2 + 1;
            // i2 goes negative only past Integer.MAX_VALUE lines; throwIndexOverflow throws, so
            // the throw null after it is not reached.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String obj = (String) next4;

            // Blank first and last lines are dropped
            if ((i2 == 0 || i2 == lastIndex) && StringsKt.isBlank(obj)) {
                obj = null;
            } else {
                // Every line not dropped passes through StringsKt.drop with the shared indent, then
                // through function1.
                String shortenedTrimmed = StringsKt.drop(obj, intValue);
                obj = (String) function1.invoke(shortenedTrimmed);
            }
            String trimmedStr = obj;

            if (trimmedStr != null) {
                arrayList3.add(trimmedStr);
            }
            i2 = i4;
        }

        // length2 only sizes the builder; limit -1 means no truncation, so "..." never appears.
        // Empty input yields "" because its single line is blank and dropped as the first line.
        StringBuilder sb = new StringBuilder(length2);
        CollectionsKt.joinTo(arrayList3, sb, "\n", "", "", -1, "...", null);
        String text = sb.toString();
        return text;
    }
}
