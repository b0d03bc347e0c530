package app.meteors;

/**
 * A day of the year without the year; month is 1-based.
 */
public final class ShowerDate {
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public final int day;
    public final int month;

    public ShowerDate(int day, int month) {
        this.day = day;
        this.month = month;
    }

    /**
     * Days from this date to the given one in a common year, negative when it comes earlier: from
     * 12 August, (8, 24) gives 12 and (7, 17) gives -26.
     */
    public final int daysTo(int month, int day) {
        return DAYS_BEFORE_MONTH[month - 1] + day - (DAYS_BEFORE_MONTH[this.month - 1] + this.day);
    }

    @Override
    public final String toString() {
        return "ShowerDate(day=" + this.day + ", month=" + this.month + ")";
    }
}
