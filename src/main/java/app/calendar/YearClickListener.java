package app.calendar;

import android.view.View;
import android.widget.TextView;

/**
 * The month picker's year buttons: kind 0 shows the year before, any other kind the year after.
 */
public final class YearClickListener implements View.OnClickListener {
    public final TextView yearDisplay;
    public final int kind;

    public YearClickListener(TextView yearDisplay, int kind) {
        this.yearDisplay = yearDisplay;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int year = Integer.parseInt(this.yearDisplay.getText().toString());
        switch (this.kind) {
            case 0:
                this.yearDisplay.setText(String.valueOf(year - 1));
                return;
            default:
                this.yearDisplay.setText(String.valueOf(year + 1));
        }
    }
}
