/*
 * Splits a Date into UTC calendar fields using the deprecated Date getters, then computes
 * fractional days since EPOCH from those fields.
 */
package app.astro;

import java.util.Date;
import java.util.Locale;

public final class SimpleDateTime {
    public final int year;
    public final int month;
    public final int day;

    public final int hour;
    public final int minute;
    public final int second;

    public final int millis;
    public final double julianDay;

    public static final Date EPOCH  = new Date(Date.UTC(100, 0, 1, 12, 0, 0));

    public SimpleDateTime(Date date) {

        // Shift the instant so that the local-time getters return the UTC fields.
        long tzOffset = date.getTimezoneOffset() * 60000L;
        Date res = new Date(date.getTime() + tzOffset);

        // The fields keep Date's conventions: year counts from 1900 and month from 0. Date.UTC
        // below expects the same, and toString prints them unchanged.
        year    = res.getYear();
        month   = res.getMonth();
        day     = res.getDate();

        hour    = res.getHours();
        minute  = res.getMinutes();

        second  = res.getSeconds();
        millis  = (int) (res.getTime() % 1000);

        // Days elapsed since 2000-01-01 12:00 UTC.
        Date time = new Date(Date.UTC(year, month, day, hour, minute, second));
        // Millis drop out of this count because the instant is rebuilt from whole seconds; an
        // instant 18 hours after EPOCH gives 0.75.
        julianDay = (time.getTime() - EPOCH.getTime()) / 8.64e7D;
    }

    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "Y:%d M:%d D:%d h:%d m:%d s:%d",
                                    year, month, day, hour, minute, second);
    }
}
