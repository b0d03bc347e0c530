package app.meteors;

/**
 * A shower on one day: whether it is active, where its radiant is (radians) and its rate.
 */
public final class ShowerState {
    public final boolean active;
    public final double ra;
    public final double dec;
    public final float zhr;

    public ShowerState(boolean active, double ra, double dec, float zhr) {
        this.active = active;
        this.ra = ra;
        this.dec = dec;
        this.zhr = zhr;
    }
}
