/*
 * Immutable value pairing an altitude and an azimuth with an equatorial vector. It compares fields
 * one by one and formats the angles through Radians.describe.
 */
package app.sky;

import astro.planets.Vector3;
import geometry.Radians;

public final class CurrPosition {
    public final double alt;
    public final double azm;
    public final Vector3 eq;

    public CurrPosition(double alt, double azm, Vector3 eq) {
        this.alt = alt;
        this.azm = azm;
        this.eq = eq;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CurrPosition) {
                CurrPosition other = (CurrPosition) o;
                // Angles are compared with Radians.exactlyEqual and the vector with equals. Any
                // mismatch returns false; the same reference, or a full match, falls through to
                // true.
                if (!Radians.exactlyEqual(this.alt, other.alt) || !Radians.exactlyEqual(this.azm, other.azm) || !this.eq.equals(other.eq)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Azimuth comes first and altitude second: (azm + alt*31)*31 + eq.
        return (Double.hashCode(this.azm) + Double.hashCode(this.alt) * 31) * 31 + this.eq.hashCode();
    }

    public final String toString() {
        return "CurrPosition(alt=" + Radians.describe(this.alt) + ", azm=" + Radians.describe(this.azm) + ", eq=" + this.eq + ')';
    }
}
