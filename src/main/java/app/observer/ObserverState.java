package app.observer;

import app.astro.Precession;
import app.astro.SimpleDateTime;
import geo.Position;
import geometry.Radians;
import geometry.Vec3;

import java.util.Date;

/**
 * A site and an instant, with the angles that turn sky directions into the site's local frame,
 * the sensors' world frame: X towards the east, Y towards the north and Z towards the zenith.
 */
public final class ObserverState {
    public final Position location;
    public final long timeMillis;
    public final Date date;
    /**
     * Takes J2000 directions to the intermediate frame of the date.
     */
    public final Precession precession;
    /**
     * Earth rotation angle in radians, in [0, 2π).
     */
    public final double sidereal;
    /**
     * East longitude in radians, added to sidereal for the local angle.
     */
    public final double zoneOffset;
    /**
     * Local sidereal angle, sidereal plus zoneOffset, in [0, 2π).
     */
    public final double siderealTime;
    /**
     * Tilt about X, after the turn by the sidereal angle, that puts the celestial pole at the
     * site's latitude above the north point: the latitude itself.
     */
    public final double gmstOffset;
    /**
     * Sine and cosine of the site's colatitude (π/2 − latitude), the angle of the turn between the
     * horizon and the equator: sinLatitude is cos(latitude), cosLatitude is sin(latitude).
     */
    public final double sinLatitude;
    public final double cosLatitude;
    /**
     * The celestial pole in the local frame; the sky turns about it.
     */
    public final Vec3 axis;

    public ObserverState(Position location, long timeMillis) {
        this.location = location;
        this.timeMillis = timeMillis;
        this.date = new Date(timeMillis);
        // Days from J2000.0 (2000-01-01 12:00 UT).
        double days = (timeMillis - 946728000000L) / 8.64e7;
        this.precession = new Precession(new SimpleDateTime(this.date), days + 2451545.0);
        double turns = 0.779057273264 + 0.00273781191135448 * days + days;
        this.sidereal = Radians.normalize((turns - Math.floor(turns)) * 2 * Math.PI);
        this.zoneOffset = location.longitude;
        this.siderealTime = Radians.normalize(this.sidereal + this.zoneOffset);
        this.gmstOffset = location.latitude;
        this.sinLatitude = Math.cos(location.latitude);
        this.cosLatitude = Math.sin(location.latitude);
        this.axis = Vec3.UNIT_Y.rotateX(this.gmstOffset);
    }

    /**
     * Local direction of a J2000 right ascension and declination (radians), as (east, north,
     * zenith) components, so z is the sine of the altitude.
     */
    public final Vec3 toLocal(double rightAscension, double declination) {
        return this.precession.precessVector(rightAscension, declination).rotateY(-this.siderealTime).rotateX(this.gmstOffset);
    }

    /**
     * Local (east, north, zenith) direction of a J2000 direction given in the sky frame of the
     * markers: x = sin(ra)·cos(dec), y = sin(dec), z = cos(ra)·cos(dec).
     */
    public final Vec3 toLocalFrame(Vec3 direction) {
        Vec3 unit = direction.normalized();
        double rightAscension = Math.atan2(unit.x, unit.z);
        double declination = Math.asin(Math.max(-1.0, Math.min(1.0, unit.y)));
        return this.precession.precessVector(rightAscension, declination).rotateY(-this.siderealTime).rotateX(this.gmstOffset);
    }

    @Override
    public final String toString() {
        return "ObserverState(" + this.location + ", " + this.date + ")";
    }
}
