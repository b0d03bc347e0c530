/*
 * Drives the sky view's time machine through its views under Robolectric, with the time bar opened
 * from the menu before each test. The tests fast-forward the sky clock and jump back to now, pick
 * a day of another month in the calendar dialog, and set 9:30 PM with the time picker. Views are
 * matched by exact text or content description in a depth-first walk and clicked through their
 * nearest clickable ancestor, with the main looper idled around each click. Results are checked by
 * reading the controller's nowMillis against the system clock.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import app.calendar.CalendarView;
import app.calendar.MoonState;
import app.sky.TimeController;

import com.priberio.zalbetor.R;
import com.priberio.zalbetor.ZalbeTor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The sky view's time machine, as a user drives it: the menu opens the time bar, whose
 * buttons run the sky clock, open the calendar and the 12-hour time picker.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeMachineTest {
    ZalbeTor activity;
    TimeController time;

    @Before
    public void openTimeMachine() {
        activity = Robolectric.buildActivity(ZalbeTor.class).setup().get();
        // The controller whose state and clock every test reads.
        time = activity.uiHolder;
        tap("Menu", 0);
        tap(activity.getString(R.string.menu_opt_timemachine), 0);
    }

    @Test
    public void fastForwardRunsTheSkyClockAndJumpReturnsToNow() {
        // The clock runs at the real rate (step 1); one step forward: ten sky seconds a real second.
        tap("Forward", 0);
        assertEquals(10, time.uiState.lock.g());
        // The sky clock's offset from real time before the looper runs.
        long before = time.nowMillis() - System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        long ahead = time.nowMillis() - System.currentTimeMillis() - before;
        // At ten times the rate, 10 s of real time moves the sky clock 100 s, so the offset grows
        // by about 90 s; 80 to 100 s is allowed.
        assertTrue("ahead " + ahead, ahead >= 80000L && ahead <= 100000L);
        // The time text shown must equal the short time format of the sky clock; the failure
        // message is the info's toString.
        assertEquals(time.uiState.info.getValue().toString(), ((app.sky.FormattedTime) time.uiState.info.getValue()).time,
                java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(time.nowMillis())));
        tap("Jump", 0);
        // After the jump the sky clock must be within 2 s of real time.
        assertTrue(Math.abs(time.nowMillis() - System.currentTimeMillis()) < 2000L);
        assertFalse(time.uiState.isReady());
    }

    @Test
    public void calendarShowsTheMoonOfAnotherMonthAndSetsTheDay() {
        Calendar shown = Calendar.getInstance();
        // The hour of day is kept, so the check after picking a day can compare it.
        shown.setTimeInMillis(time.nowMillis());
        // The time bar's date text opens the calendar dialog.
        tap(((app.sky.FormattedTime) time.uiState.info.getValue()).date, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarView calendar = find(dialog.getWindow().getDecorView(), CalendarView.class);
        // The month picker: January 2025.
        calendar.findViewById(R.id.calendar_title).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.spinnerMonth).performClick();
        Dialog months = ShadowDialog.getLatestDialog();
        android.widget.ListView list = find(months.getWindow().getDecorView(), android.widget.ListView.class);
        // Clicks the list row at position Calendar.JANUARY, which is 0.
        list.performItemClick(null, Calendar.JANUARY, Calendar.JANUARY);
        TextView year = picker.findViewById(R.id.year_display);
        // The year is typed straight into its display before the positive button confirms.
        year.setText("2025");
        picker.findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("January 2025", ((TextView) calendar.findViewById(R.id.calendar_title)).getText().toString());
        // Full Moon on 13 January 2025, new Moon on 29 January.
        MoonState full = calendar.getAdapter().getMoonsByDay().get(13).get(0);
        MoonState fresh = calendar.getAdapter().getMoonsByDay().get(29).get(0);
        assertTrue(full.altitude > 165.0);
        assertTrue(fresh.altitude < 15.0);
        // 1 January 2025 is a Wednesday: three blank cells, so the 13th is the 15th cell.
        GridView grid = calendar.findViewById(R.id.gridview);
        // With three blank cells first, day d sits at zero-based cell d + 2.
        grid.performItemClick(grid.getAdapter().getView(15, null, grid), 15, 0);
        assertFalse(dialog.isShowing());
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(time.nowMillis());
        assertEquals(2025, picked.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, picked.get(Calendar.MONTH));
        assertEquals(13, picked.get(Calendar.DAY_OF_MONTH));
        // Only the date changes; the hour stays as it was before the calendar opened.
        assertEquals(shown.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void timePickerSetsHalfPastNineInTheEvening() {
        tap(((app.sky.FormattedTime) time.uiState.info.getValue()).time, 0);
        // Tapping the time text puts a PickTime into the selection; its hour and minutes are where
        // the loops below start.
        app.catalog2.PickTime pick = (app.catalog2.PickTime) time.uiState.selection.getValue();
        assertNotNull(pick);
        // The picker's hour and minute + buttons are the last two (the sky's zoom + comes first).
        int plus = count("+");
        // Hours step through 1 to 12 as hour % 12 + 1, so 12 goes to 1, and 8 reaches 9 in one
        // tap.
        for (int hour = pick.hour; hour != 9; hour = hour % 12 + 1) {
            tap("+", plus - 2);
        }
        // Minutes wrap modulo 60: from 45 the loop goes to 59, then to 0, then to 30.
        for (int minutes = pick.minutes; minutes != 30; minutes = (minutes + 1) % 60) {
            tap("+", plus - 1);
        }
        // Tapped only while AM shows, so the time set is 21:30 and not 9:30.
        if (count("AM") > 0) {
            tap("AM", 0);
        }
        tap(activity.getString(R.string.set_time), 1);
        // Setting the time clears the selection, which closes the picker.
        assertNull(time.uiState.selection.getValue());
        Calendar set = Calendar.getInstance();
        set.setTimeInMillis(time.nowMillis());
        assertEquals(21, set.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, set.get(Calendar.MINUTE));
    }

    int count(String text) {
        List<View> found = new ArrayList<>();
        // Uses the same matching as tap, so the count gives the indexes that tap can reach.
        collect(activity.getWindow().getDecorView(), text, found);
        return found.size();
    }

    /** Clicks the index-th view showing text (or described so), or its clickable parent. */
    void tap(String text, int index) {
        // Idles first, so views posted by the last click are in the tree before the search.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        // Throws IndexOutOfBoundsException when fewer views match than the index asks for.
        View view = found.get(index);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void collect(View view, String text, List<View> found) {
        // && binds tighter than ||: a TextView with exactly this text matches, and so does any
        // view whose content description equals it.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                || text.equals(view.getContentDescription())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    static <T> T find(View view, Class<T> type) {
        // Depth-first in child order; the first instance found is returned, or null when none
        // exists.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
