package app.calendar;

/**
 * The Moon on one day of the calendar: altitude is its angle from the Sun in degrees (0 at new
 * Moon, 90 at the quarters, 180 at full Moon) and rising tells that the angle is growing, i.e.
 * that the Moon is waxing.
 */
public final class MoonState {
    public final double altitude;
    public final boolean rising;

    public MoonState(double altitude, boolean rising) {
        this.altitude = altitude;
        this.rising = rising;
    }
}
