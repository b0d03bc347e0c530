/*
 * Immutable pair of right ascension and declination held in radians; toString converts both to
 * degrees for display.
 */
package app.astro;

public final class EquatorialCoordinate {

    public final double ra;
    public final double dec;

    // Constructor
    public EquatorialCoordinate(double ra, double dec) {
        this.ra = ra;
        this.dec = dec;
    }

    public double getRa() {
        return ra;
    }

    public double getDec() {
        return dec;
    }

    @Override
    public String toString() {
        return "RA: " + Math.toDegrees(ra) + "°, Dec: " + Math.toDegrees(dec) + "°";
    }
}
