package app.calendar;

import android.content.DialogInterface;
import android.widget.TextView;

import com.priberio.zalbetor.view.CustomSpinner;

import java.util.Calendar;

/**
 * The month picker's OK: the calendar shows the picked month of the shown year.
 */
public final class MonthPickedListener implements DialogInterface.OnClickListener {
    public final CalendarView calendarView;
    public final CustomSpinner spinner;
    public final TextView yearDisplay;

    public MonthPickedListener(CalendarView calendarView, CustomSpinner spinner, TextView yearDisplay) {
        this.calendarView = calendarView;
        this.spinner = spinner;
        this.yearDisplay = yearDisplay;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Calendar month = this.calendarView.getDisplayedMonth();
        // The day goes to the 1st first, so a 31st never rolls over into the month after.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.YEAR, Integer.parseInt(this.yearDisplay.getText().toString()));
        month.set(Calendar.MONTH, this.spinner.currPos);
        this.calendarView.refresh();
    }
}
