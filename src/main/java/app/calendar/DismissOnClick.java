/*
 * Handles clicks for the calendar's month arrows and for a dialog's close button, and kind decides
 * which type target must be.
 */
package app.calendar;

import android.app.Dialog;
import android.view.View;

import java.util.Calendar;

/**
 * Kind 0 shows the calendar's previous month, kind 1 its next month; any other kind dismisses the
 * dialog it was given.
 */
public final class DismissOnClick implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DismissOnClick(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CalendarView calendarView = (CalendarView) this.target;
                // Calendar.add carries into the year, so January minus one month gives December of
                // the year before; refresh then redraws the grid.
                calendarView.getDisplayedMonth().add(Calendar.MONTH, -1);
                calendarView.refresh();
                // Returns so that control never reaches the Dialog cast in default.
                return;
            }
            case 1: {
                CalendarView calendarView = (CalendarView) this.target;
                calendarView.getDisplayedMonth().add(Calendar.MONTH, 1);
                calendarView.refresh();
                return;
            }
            // Any kind other than 0 or 1 needs target to be a Dialog, or the cast throws
            // ClassCastException.
            default:
                ((Dialog) this.target).dismiss();
        }
    }
}
