package app.calendar;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog: kind 0 the month picker's, kind 1 the colour
 * theme chooser's, kind 2 the calendar's.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
