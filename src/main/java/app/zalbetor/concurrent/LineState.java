package app.zalbetor.concurrent;

import app.calendar.CalendarView;
import app.calendar.MoonState;
import app.calendar.MonthDayAdapter;

import astro.planets.AstroMath;
import astro.planets.Vector3;

import ephemeris.Ephemeris;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Kind 2 is the calendar's refresher: the Moon's phase for each day of the month the calendar
 * shows, at noon of that day, handed to its adapter, which then redraws the days.
 */
public final class LineState implements Runnable {
    public final int kind;
    public final Object owner;

    public LineState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                CalendarView calendarView = (CalendarView) this.owner;
                MonthDayAdapter adapter = calendarView.getAdapter();
                Calendar day = (Calendar) calendarView.getDisplayedMonth().clone();
                int lastDay = day.getActualMaximum(Calendar.DAY_OF_MONTH);
                HashMap<Integer, List<MoonState>> moonsByDay = adapter.getMoonsByDay();
                for (int d = 1; d <= lastDay; d++) {
                    day.set(Calendar.DAY_OF_MONTH, d);
                    day.set(Calendar.HOUR_OF_DAY, 12);
                    day.set(Calendar.MINUTE, 0);
                    day.set(Calendar.SECOND, 0);
                    double julianDay = AstroMath.julianDay(day.getTime());
                    // Both are geocentric ecliptic vectors; the angle between them is the Moon's
                    // elongation, and the Moon waxes while it lies east of the Sun.
                    Vector3 sun = Ephemeris.sunPosition(julianDay);
                    Vector3 moon = Ephemeris.moonPosition(julianDay);
                    double dot = sun.x * moon.x + sun.y * moon.y + sun.z * moon.z;
                    double cos = dot / (AstroMath.length(sun.x, sun.y, sun.z) * AstroMath.length(moon.x, moon.y, moon.z));
                    double elongation = Math.toDegrees(Math.acos(cos));
                    boolean waxing = sun.x * moon.y - sun.y * moon.x > 0.0;
                    ArrayList<MoonState> states = new ArrayList<>(1);
                    states.add(new MoonState(elongation, waxing));
                    moonsByDay.put(d, states);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
