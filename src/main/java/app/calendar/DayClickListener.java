package app.calendar;

import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

/**
 * A tap on a day of the calendar's grid hands that date to the calendar's listener; the blank
 * cells before the 1st do nothing.
 */
public final class DayClickListener implements AdapterView.OnItemClickListener {
    public final CalendarView calendarView;

    public DayClickListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Integer day = this.calendarView.getAdapter().getDays()[position];
        DateChangedListener listener = this.calendarView.getDateChangedListener();
        if (day == null || listener == null) {
            return;
        }
        Calendar month = this.calendarView.getDisplayedMonth();
        listener.onDateChanged(this.calendarView, month.get(Calendar.YEAR), month.get(Calendar.MONTH), day.intValue());
    }
}
