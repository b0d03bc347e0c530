/*
 * Calendar instant held as year, month, day and fraction of a day, with two integer-arithmetic
 * conversions to continuous day scales and a rough day difference against a java.util.Date.
 * Equality and hashing use all four fields, comparing the fraction by bit pattern.
 */
package app.astro;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class UtInstant {
    public final int day;
    public final double dayFraction;
    public final int month;
    public final int year;

    public UtInstant(int year, int month, int day, double fraction) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayFraction = fraction;
    }

    public UtInstant(int year, int month, double dayAndFraction) {
        // Splits the value by truncation: 15.75 becomes day 15 with fraction 0.75.
        this(year, month, (int) dayAndFraction, dayAndFraction - ((int) dayAndFraction));
    }

    public String format() {
        return String.format(Locale.getDefault(), "%4d-%2d-%2d UT", Arrays.copyOf(new Object[]{Integer.valueOf(this.year), Integer.valueOf(this.month), Integer.valueOf(this.day)}, 3));
    }

    public int dateToDayCount(Date date) {
        // Date years are offset by 1900 and months are 0-based, hence the adjustments; months
        // count as 30 days and years as 365. Example: 2024-03-10 against 2024-01-01 gives 2 * 30 +
        // 9 = 69.
        return (((date.getYear() + 1900) - this.year) * 365) + (((date.getMonth() + 1) - this.month) * 30) + (date.getDate() - this.day);
    }

    public double toJulianDay() {
        long i = this.year;
        int i2 = this.month;
        // Integer division does the calendar work: (month + 9) / 12 is 0 for January and February
        // and 1 otherwise. For 2000-01-01: 734000 - 3500 + 30 + 1 - 730530 = 1.
        double d = (i * 367) - ((i + ((i2 + 9) / 12)) * 7 / 4) + ((i2 * 275) / 9) + this.day - 730530;
        // The fraction is shifted by half a day, so fraction 0.5 on that date yields exactly 1.0.
        return (this.dayFraction - 0.5d) + d;
    }

    public double toJulianYears() {
        int i = this.day - 32075;
        int i2 = this.year;
        int i3 = this.month;
        int i4 = (i3 - 14) / 12;
        int i5 = ((i2 + 4800 + i4) * 1461) / 4 + i;
        double d = (long) ((((i3 - 2) - (i4 * 12)) * 367) / 12 + i5 - ((((i2 + 4900) + i4) / 100) * 3) / 4);
        return ((this.dayFraction - 0.5d) + d) * 0.002737803091986241d;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtInstant)) {
            return false;
        }
        UtInstant o = (UtInstant) other;
        return this.day == o.day && Double.doubleToLongBits(this.dayFraction) == Double.doubleToLongBits(o.dayFraction) && this.month == o.month && this.year == o.year;
    }

    public int hashCode() {
        long longBits = Double.doubleToLongBits(this.dayFraction);
        return ((((((this.day + 31) * 31) + ((int) (longBits ^ (longBits >>> 32)))) * 31) + this.month) * 31) + this.year;
    }

    public String toString() {
        return "Instant(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", dayFraction=" + (((int) (this.dayFraction * 1000)) / 1000.0d);
    }
}
