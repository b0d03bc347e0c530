/*
 * Holds an observing site whose unit vector on the Earth's sphere is computed once in the
 * constructor. Equality and hashing use only latitude, longitude and altitude, never the derived
 * vector, and toString prints the angles in degrees.
 */
package geo;

import geometry.Vec3;

/**
 * An observing site: latitude and longitude in radians (east positive), altitude in metres.
 */
public final class Position {
    public final double latitude;
    public final double longitude;
    public final float altitude;
    /**
     * Unit vector of the site on the Earth's sphere, for angular distances between sites.
     */
    public final Vec3 vector;

    public Position(double latitude, double longitude, float altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        double cosLatitude = Math.cos(latitude);
        // Spherical to Cartesian: latitude 0 and longitude 0 give (1, 0, 0); latitude π/2 gives
        // about (0, 0, 1) whatever the longitude.
        this.vector = new Vec3(cosLatitude * Math.cos(longitude), cosLatitude * Math.sin(longitude), Math.sin(latitude));
    }

    public final Vec3 vector() {
        return this.vector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        // Double.compare and Float.compare, not ==, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches the boxed hash codes used in hashCode.
        return Double.compare(this.latitude, position.latitude) == 0 && Double.compare(this.longitude, position.longitude) == 0 && Float.compare(this.altitude, position.altitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 over the same fields equals compares, so
        // equal sites hash alike.
        return (((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + Float.hashCode(this.altitude);
    }

    @Override
    public final String toString() {
        return "Position(lat=" + Math.toDegrees(this.latitude) + ", lon=" + Math.toDegrees(this.longitude) + ", alt=" + this.altitude + ")";
    }
}
