package astro.planets;

import java.util.Date;

/**
 * Degree trigonometry, Julian days, sidereal time and the frame changes applied to ephemeris
 * vectors. Angles in and out are degrees.
 */
public abstract class AstroMath {
    public static double sinDeg(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double cosDeg(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    public static double atan2Deg(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    public static double length(double x, double y, double z) {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Julian day of the instant (UT): 1970-01-01 00:00 is 2440587.5.
     */
    public static double julianDay(Date date) {
        return date.getTime() / 8.64e7 + 2440587.5;
    }

    /**
     * Greenwich mean sidereal time in degrees, in [0, 360).
     */
    public static double siderealTime(Date date) {
        double days = julianDay(date) - 2451545.0;
        double centuries = days / 36525.0;
        double gmst = 280.46061837 + 360.98564736629 * days + centuries * centuries * (3.87933E-4 - centuries / 3.871E7);
        gmst %= 360.0;
        return gmst < 0.0 ? gmst + 360.0 : gmst;
    }

    /**
     * Rotates an ecliptic vector by the obliquity (degrees) and gives its right ascension,
     * declination and length.
     */
    public static PlanetData eclipticToEquatorial(Vector3 ecliptic, double obliquity) {
        double x = ecliptic.x;
        double y = ecliptic.y * cosDeg(obliquity) - ecliptic.z * sinDeg(obliquity);
        double z = ecliptic.y * sinDeg(obliquity) + ecliptic.z * cosDeg(obliquity);
        return new PlanetData(atan2Deg(y, x), atan2Deg(z, Math.sqrt(x * x + y * y)), length(x, y, z));
    }

    /**
     * Moves a geocentric position to the observer on the Earth's surface (diurnal parallax) for
     * the given Greenwich sidereal time and the site's latitude and east longitude.
     */
    public static PlanetData toPlanetData(PlanetData geocentric, double siderealTime, double latitude, double longitude) {
        double distance = geocentric.radius;
        // Horizontal parallax, from the Earth's equatorial radius of 6378.14 km.
        double parallax = Math.toDegrees(Math.asin(Math.min(1.0, 4.263521e-5 / distance)));
        // Geocentric latitude and distance from the Earth's centre, in Earth radii.
        double centricLatitude = latitude - 0.1924 * sinDeg(2 * latitude);
        double rho = 0.99833 + 0.00167 * cosDeg(2 * latitude);
        double hourAngle = siderealTime + longitude - geocentric.rightAscension;
        double declination = geocentric.declination;
        double rightAscension = geocentric.rightAscension
                - parallax * rho * cosDeg(centricLatitude) * sinDeg(hourAngle) / cosDeg(declination);
        double topocentricDeclination = declination - parallax * rho
                * (sinDeg(centricLatitude) * cosDeg(declination) - cosDeg(centricLatitude) * cosDeg(hourAngle) * sinDeg(declination));
        return new PlanetData(rightAscension, topocentricDeclination, distance);
    }
}
