package app.picker;

import app.calendar.CalendarView;
import app.calendar.DateChangedListener;
import app.chart.StyledDialog;
import app.sky.TimeController;

import java.util.Calendar;

/**
 * The time machine's calendar: the tapped day, at the time of day the sky shows, becomes the sky
 * time, and the calendar's dialog closes.
 */
public final class DateSetListener implements DateChangedListener {
    public final Calendar calendar;
    public final TimeController timeController;
    public final StyledDialog dialog;

    public DateSetListener(Calendar calendar, TimeController timeController, StyledDialog dialog) {
        this.calendar = calendar;
        this.timeController = timeController;
        this.dialog = dialog;
    }

    @Override
    public final void onDateChanged(CalendarView view, int year, int month, int dayOfMonth) {
        this.calendar.set(year, month, dayOfMonth);
        this.timeController.setMillis(this.calendar.getTimeInMillis());
        this.dialog.dismiss();
    }
}
