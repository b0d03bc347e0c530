package app.calendar;

/**
 * Told of the day tapped on a CalendarView; month is 0-based, as in Calendar.MONTH.
 */
public interface DateChangedListener {
    void onDateChanged(CalendarView view, int year, int month, int dayOfMonth);
}
