/*
 * Computes positions of the Sun, Moon and planets. Each public method turns a Julian day into a
 * day number, builds orbital elements as linear functions of it, solves Kepler's equation in
 * eccentricAnomaly and rotates the orbit-plane point into the ecliptic with toEcliptic. Planets
 * come out heliocentric, and toGeocentric moves them to the Earth by adding the Sun's geocentric
 * vector. The Moon, Jupiter, Saturn and Uranus then get periodic longitude and latitude
 * corrections through perturbed or fromSpherical.
 */
package ephemeris;

import astro.planets.AstroMath;
import astro.planets.Vector3;

/**
 * Low-precision positions from mean orbital elements with the main periodic terms: rectangular
 * ecliptic coordinates of the equinox of date, in astronomical units. The arguments are Julian
 * days; element angles are in degrees and their rates per day from 2000 January 0.0 UT.
 */
public abstract class Ephemeris {
    /**
     * Earth radius in astronomical units; the Moon's elements give distances in Earth radii.
     */
    public static final double EARTH_RADIUS_AU = 4.263521e-5;

    /**
     * Day number counted from 2000 January 0.0 UT (JD 2451543.5), the epoch of the elements.
     */
    public static double dayNumber(double jd) {
        // For example, JD 2451545.0 (2000 January 1.5) gives d = 1.5.
        return jd - 2451543.5;
    }

    /**
     * Solves Kepler's equation for the eccentric anomaly in degrees.
     */
    public static double eccentricAnomaly(double meanAnomaly, double eccentricity) {
        // The starting guess M + e·sinM·(1 + e·cosM), converted to degrees, is already close for
        // small e; for M = 90° and e = 0.1 it is 95.73°.
        double E = meanAnomaly + Math.toDegrees(eccentricity * AstroMath.sinDeg(meanAnomaly) * (1 + eccentricity * AstroMath.cosDeg(meanAnomaly)));
        for (int i = 0; i < 50; i++) {
            // This is a Newton step on E − e·sinE − M, with the e·sinE term converted to degrees;
            // for M = 90° and e = 0.1, one step takes 95.73° to about 95.70°.
            double next = E - (E - Math.toDegrees(eccentricity * AstroMath.sinDeg(E)) - meanAnomaly) / (1 - eccentricity * AstroMath.cosDeg(E));
            // The loop stops once a step is under 1e-9 degree; if 50 steps pass without that, the
            // last estimate is returned as it is.
            if (Math.abs(next - E) < 1e-9) {
                return next;
            }
            E = next;
        }
        return E;
    }

    /**
     * Geocentric Sun.
     */
    public static Vector3 sunPosition(double jd) {
        double d = dayNumber(jd);
        double w = 282.9404 + 4.70935E-5 * d;
        double e = 0.016709 - 1.151E-9 * d;
        double M = 356.0470 + 0.9856002585 * d;
        double E = eccentricAnomaly(M, e);
        double xv = AstroMath.cosDeg(E) - e;
        // The Sun's orbit is taken with a = 1, so xv and yv are already in AU, and the vector has
        // z = 0 because the Sun lies in the ecliptic.
        double yv = Math.sqrt(1 - e * e) * AstroMath.sinDeg(E);
        double v = AstroMath.atan2Deg(yv, xv);
        double r = Math.sqrt(xv * xv + yv * yv);
        double lon = v + w;
        return new Vector3(r * AstroMath.cosDeg(lon), r * AstroMath.sinDeg(lon), 0.0, 1);
    }

    /**
     * Geocentric Moon.
     */
    public static Vector3 moonPosition(double jd) {
        double d = dayNumber(jd);
        double N = 125.1228 - 0.0529538083 * d;
        double i = 5.1454;
        double w = 318.0634 + 0.1643573223 * d;
        double a = 60.2666;
        double e = 0.054900;
        double M = 115.3654 + 13.0649929509 * d;
        // The semi-major axis of 60.2666 is in Earth radii, so r stays in Earth radii until the
        // final multiplication by EARTH_RADIUS_AU.
        double[] orbit = inOrbit(M, e, a);
        double[] ecl = toEcliptic(orbit[0], orbit[1], N, i, w);
        double r = orbit[1];
        double lon = AstroMath.atan2Deg(ecl[1], ecl[0]);
        double lat = AstroMath.atan2Deg(ecl[2], Math.sqrt(ecl[0] * ecl[0] + ecl[1] * ecl[1]));
        // Perturbations, from the Sun's and the Moon's mean anomalies and longitudes
        double Ms = 356.0470 + 0.9856002585 * d;
        double Ls = Ms + 282.9404 + 4.70935E-5 * d;
        double Mm = M;
        double Lm = M + w + N;
        // D is the Moon's mean elongation from the Sun and F its argument of latitude; the
        // corrections below are sums of their sines, sized in degrees.
        double D = Lm - Ls;
        double F = Lm - N;
        // The largest term, −1.274·sin(Mm − 2D), is the evection.
        lon += -1.274 * AstroMath.sinDeg(Mm - 2 * D)
                + 0.658 * AstroMath.sinDeg(2 * D)
                - 0.186 * AstroMath.sinDeg(Ms)
                - 0.059 * AstroMath.sinDeg(2 * Mm - 2 * D)
                - 0.057 * AstroMath.sinDeg(Mm - 2 * D + Ms)
                + 0.053 * AstroMath.sinDeg(Mm + 2 * D)
                + 0.046 * AstroMath.sinDeg(2 * D - Ms)
                + 0.041 * AstroMath.sinDeg(Mm - Ms)
                - 0.035 * AstroMath.sinDeg(D)
                - 0.031 * AstroMath.sinDeg(Mm + Ms)
                - 0.015 * AstroMath.sinDeg(2 * F - 2 * D)
                + 0.011 * AstroMath.sinDeg(Mm - 4 * D);
        lat += -0.173 * AstroMath.sinDeg(F - 2 * D)
                - 0.055 * AstroMath.sinDeg(Mm - F - 2 * D)
                - 0.046 * AstroMath.sinDeg(Mm + F - 2 * D)
                + 0.033 * AstroMath.sinDeg(F + 2 * D)
                + 0.017 * AstroMath.sinDeg(2 * Mm + F);
        // This correction is in Earth radii; for example, with Mm = 0 and D = 0 it is −0.58 − 0.46
        // = −1.04.
        r += -0.58 * AstroMath.cosDeg(Mm - 2 * D) - 0.46 * AstroMath.cosDeg(2 * D);
        // The corrected longitude, latitude and distance are turned back into rectangular
        // coordinates, with the distance converted to AU.
        return fromSpherical(lon, lat, r * EARTH_RADIUS_AU);
    }

    /**
     * The arguments of heliocentric are, in order: node N, inclination i, argument of perihelion
     * w, semi-major axis a in AU, eccentricity e and mean anomaly M, each in degrees or AU at day
     * d.
     */
    public static Vector3 mercuryPosition(double jd) {
        double d = dayNumber(jd);
        return heliocentric(48.3313 + 3.24587E-5 * d, 7.0047 + 5.00E-8 * d, 29.1241 + 1.01444E-5 * d,
                0.387098, 0.205635 + 5.59E-10 * d, 168.6562 + 4.0923344368 * d);
    }

    public static Vector3 venusPosition(double jd) {
        double d = dayNumber(jd);
        return heliocentric(76.6799 + 2.46590E-5 * d, 3.3946 + 2.75E-8 * d, 54.8910 + 1.38374E-5 * d,
                0.723330, 0.006773 - 1.302E-9 * d, 48.0052 + 1.6021302244 * d);
    }

    public static Vector3 marsPosition(double jd) {
        double d = dayNumber(jd);
        return heliocentric(49.5574 + 2.11081E-5 * d, 1.8497 - 1.78E-8 * d, 286.5016 + 2.92961E-5 * d,
                1.523688, 0.093405 + 2.516E-9 * d, 18.6021 + 0.5240207766 * d);
    }

    public static Vector3 jupiterPosition(double jd) {
        double d = dayNumber(jd);
        double Mj = jupiterAnomaly(d);
        double Ms = saturnAnomaly(d);
        // The −0.332·sin(2Mj − 5Ms − 67.6) term is the great inequality; Saturn's longitude
        // carries the same argument with +0.812.
        double lon = -0.332 * AstroMath.sinDeg(2 * Mj - 5 * Ms - 67.6)
                - 0.056 * AstroMath.sinDeg(2 * Mj - 2 * Ms + 21)
                + 0.042 * AstroMath.sinDeg(3 * Mj - 5 * Ms + 21)
                - 0.036 * AstroMath.sinDeg(Mj - 2 * Ms)
                + 0.022 * AstroMath.cosDeg(Mj - Ms)
                + 0.023 * AstroMath.sinDeg(2 * Mj - 3 * Ms + 52)
                - 0.016 * AstroMath.sinDeg(Mj - 5 * Ms - 69);
        // The correction is applied to the heliocentric vector, so the result is still
        // heliocentric and needs toGeocentric to be seen from the Earth.
        return perturbed(heliocentric(100.4542 + 2.76854E-5 * d, 1.3030 - 1.557E-7 * d, 273.8777 + 1.64505E-5 * d,
                5.20256, 0.048498 + 4.469E-9 * d, Mj), lon, 0.0);
    }

    public static Vector3 saturnPosition(double jd) {
        double d = dayNumber(jd);
        double Mj = jupiterAnomaly(d);
        double Ms = saturnAnomaly(d);
        double lon = 0.812 * AstroMath.sinDeg(2 * Mj - 5 * Ms - 67.6)
                - 0.229 * AstroMath.cosDeg(2 * Mj - 4 * Ms - 2)
                + 0.119 * AstroMath.sinDeg(Mj - 2 * Ms - 3)
                + 0.046 * AstroMath.sinDeg(2 * Mj - 6 * Ms - 69)
                + 0.014 * AstroMath.sinDeg(Mj - 3 * Ms + 32);
        double lat = -0.020 * AstroMath.cosDeg(2 * Mj - 4 * Ms - 2)
                + 0.018 * AstroMath.sinDeg(2 * Mj - 6 * Ms - 49);
        return perturbed(heliocentric(113.6634 + 2.38980E-5 * d, 2.4886 - 1.081E-7 * d, 339.3939 + 2.97661E-5 * d,
                9.55475, 0.055546 - 9.499E-9 * d, Ms), lon, lat);
    }

    public static Vector3 uranusPosition(double jd) {
        double d = dayNumber(jd);
        double Mj = jupiterAnomaly(d);
        double Ms = saturnAnomaly(d);
        // Uranus's mean anomaly is built here because its perturbation terms need it as well as
        // the orbit does.
        double Mu = 142.5905 + 0.011725806 * d;
        double lon = 0.040 * AstroMath.sinDeg(Ms - 2 * Mu + 6)
                + 0.035 * AstroMath.sinDeg(Ms - 3 * Mu + 33)
                - 0.015 * AstroMath.sinDeg(Mj - Mu + 20);
        return perturbed(heliocentric(74.0005 + 1.3978E-5 * d, 0.7733 + 1.9E-8 * d, 96.6612 + 3.0565E-5 * d,
                19.18171 - 1.55E-8 * d, 0.047318 + 7.45E-9 * d, Mu), lon, 0.0);
    }

    public static Vector3 neptunePosition(double jd) {
        double d = dayNumber(jd);
        return heliocentric(131.7806 + 3.0173E-5 * d, 1.7700 - 2.55E-7 * d, 272.8461 - 6.027E-6 * d,
                30.05826 + 3.313E-8 * d, 0.008606 + 2.15E-9 * d, 260.2471 + 0.005995147 * d);
    }

    /**
     * Heliocentric position seen from the Earth: the planet's vector plus the geocentric Sun's.
     */
    public static Vector3 toGeocentric(Vector3 heliocentric, double jd) {
        // The geocentric Sun vector is the Earth's heliocentric vector reversed, so the sum points
        // from the Earth to the planet; jd should be the same date used for the planet.
        Vector3 sun = sunPosition(jd);
        return new Vector3(heliocentric.x + sun.x, heliocentric.y + sun.y, heliocentric.z + sun.z, 1);
    }

    private static double jupiterAnomaly(double d) {
        return 19.8950 + 0.0830853001 * d;
    }

    private static double saturnAnomaly(double d) {
        return 316.9670 + 0.0334442282 * d;
    }

    /**
     * True anomaly (degrees) and distance for a mean anomaly on an orbit of semi-major axis a.
     */
    private static double[] inOrbit(double meanAnomaly, double e, double a) {
        double E = eccentricAnomaly(meanAnomaly, e);
        double xv = a * (AstroMath.cosDeg(E) - e);
        double yv = a * Math.sqrt(1 - e * e) * AstroMath.sinDeg(E);
        // atan2 puts the true anomaly in the right quadrant, and the distance is the length of
        // (xv, yv) in the units of a.
        return new double[]{AstroMath.atan2Deg(yv, xv), Math.sqrt(xv * xv + yv * yv)};
    }

    private static double[] toEcliptic(double v, double r, double N, double i, double w) {
        // Rotates the orbit-plane point by w + v within the orbit, tilts it by i about the node
        // line and turns it by N in the ecliptic.
        double vw = v + w;
        return new double[]{
                r * (AstroMath.cosDeg(N) * AstroMath.cosDeg(vw) - AstroMath.sinDeg(N) * AstroMath.sinDeg(vw) * AstroMath.cosDeg(i)),
                r * (AstroMath.sinDeg(N) * AstroMath.cosDeg(vw) + AstroMath.cosDeg(N) * AstroMath.sinDeg(vw) * AstroMath.cosDeg(i)),
                r * AstroMath.sinDeg(vw) * AstroMath.sinDeg(i)};
    }

    private static Vector3 heliocentric(double N, double i, double w, double a, double e, double M) {
        double[] orbit = inOrbit(M, e, a);
        double[] ecl = toEcliptic(orbit[0], orbit[1], N, i, w);
        return new Vector3(ecl[0], ecl[1], ecl[2], 1);
    }

    /**
     * Adds longitude and latitude corrections (degrees) to a position, keeping its distance.
     */
    private static Vector3 perturbed(Vector3 position, double dLon, double dLat) {
        // The distance r is kept unchanged, and only the angles receive the corrections.
        double r = AstroMath.length(position.x, position.y, position.z);
        double lon = AstroMath.atan2Deg(position.y, position.x) + dLon;
        double lat = AstroMath.atan2Deg(position.z, Math.sqrt(position.x * position.x + position.y * position.y)) + dLat;
        return fromSpherical(lon, lat, r);
    }

    private static Vector3 fromSpherical(double lon, double lat, double r) {
        double cosLat = AstroMath.cosDeg(lat);
        // For example, lon = 0 and lat = 90 give (0, 0, r), a point at the ecliptic pole.
        return new Vector3(r * AstroMath.cosDeg(lon) * cosLat, r * AstroMath.sinDeg(lon) * cosLat, r * AstroMath.sinDeg(lat), 1);
    }
}
