/*
 * Immutable value holding three display strings, date, time and summary, that is compared, hashed
 * and printed field by field.
 */
package app.sky;

import kotlin.jvm.internal.Intrinsics;

public final class FormattedTime {
    public final String date;
    public final String time;
    public final String summary;

    public FormattedTime(String str, String str2, String str3) {
        this.date = str;
        this.time = str2;
        this.summary = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedTime)) {
            return false;
        }
        FormattedTime formattedTime = (FormattedTime) obj;
        // All three fields must match, and areEqual lets a null field equal a null field.
        return Intrinsics.areEqual(this.date, formattedTime.date) && Intrinsics.areEqual(this.time, formattedTime.time) && Intrinsics.areEqual(this.summary, formattedTime.summary);
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 is passed with time to b.b_2.c, then the summary hash is added;
        // every hashCode call here needs a non-null field.
        return this.summary.hashCode() + b.b_2.c(this.date.hashCode() * 31, 31, this.time);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormattedTime(date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", summary=");
        return b.b_2.h(sb, this.summary, ')');
    }
}
