/*
 * Computes a body's position for a date. computePlanetData picks an ephemeris routine by Planet
 * and passes every body but the sun and moon through Ephemeris.toGeocentric. It then converts the
 * vector with an angle, ecliptic, that starts at 23.4393 and shrinks linearly with the day number,
 * and builds PlanetData from sidereal time, latitude and longitude. applyPrecession runs last.
 */
package astro.planets;

import ephemeris.Ephemeris;

import kotlin.NoWhenBranchMatchedException;

import java.util.Date;

public final class PlanetPositionCalculator {
   /**
    * Applies precession to the equatorial coordinates for the given Julian day.
    */
   public static final PlanetData applyPrecession(PlanetData planetEq, double jd) {
      double rightAscension = planetEq.rightAscension;
      double declination = planetEq.declination;
      // t1 and t2 are both linear in jd with the same scale; t2 is zero at jd 2451545.0, which
      // makes zetaTerm, dZeta and dTheta all zero, so the input angles come back apart from the
      // atan2 range and PlanetData's wrap.
      double t1 = (jd - 2.415020313E6D) * 2.7379092633269358E-5D;
      double t2 = (2451545.0D - jd) * 2.7379092633269358E-5D;
      double zetaTerm = (3.878E-4D * t1 + 0.6400694D + (5.0E-6D * t2 + 8.39E-5D) * t2) * t2;
      double dZeta = MathUtil.polynomial(t2, 3.0E-7D, 2.197E-4D, t2 * t2, zetaTerm);
      double dTheta = (0.5568561D - t1 * 2.369E-4D + (-1.17E-5D * t2 - 1.183E-4D) * t2) * t2;
      // zetaTerm shifts right ascension before the rotation and dZeta after it, while dTheta tilts
      // the declination through the sin/cos pair below.
      double shifted = rightAscension + zetaTerm;
      double sinRa = AstroMath.sinDeg(shifted);
      double cosRa = AstroMath.cosDeg(shifted);
      double sinDec = AstroMath.sinDeg(declination);
      double cosDec = AstroMath.cosDeg(declination);
      double sinTheta = AstroMath.sinDeg(dTheta);
      double cosTheta = AstroMath.cosDeg(dTheta);
      double A = sinRa * cosDec;
      double B = cosTheta * cosDec * cosRa - sinTheta * sinDec;
      double newRightAscension = AstroMath.atan2Deg(A, B) + dZeta;
      double newDeclination = AstroMath.atan2Deg(cosTheta * sinDec + sinTheta * cosDec * cosRa, Math.sqrt(B * B + A * A));
      // Only the two angles are rotated; the radius passes through unchanged.
      return new PlanetData(newRightAscension, newDeclination, planetEq.radius);
   }

   public PlanetData computePlanetData(Date date, Planet selectedPlanet, double lat, double longi) {
      double j2000 = AstroMath.julianDay(date);
      Vector3 position;
      // A null planet throws NullPointerException at ordinal(), and reordering Planet would
      // silently map bodies to the wrong routine.
      switch(selectedPlanet.ordinal()) {
      case 0:
         position = Ephemeris.sunPosition(j2000);
         break;
      case 1:
         position = Ephemeris.moonPosition(j2000);
         break;
      case 2:
         position = Ephemeris.toGeocentric(Ephemeris.mercuryPosition(j2000), j2000);
         break;
      case 3:
         position = Ephemeris.toGeocentric(Ephemeris.venusPosition(j2000), j2000);
         break;
      case 4:
         position = Ephemeris.toGeocentric(Ephemeris.marsPosition(j2000), j2000);
         break;
      case 5:
         position = Ephemeris.toGeocentric(Ephemeris.jupiterPosition(j2000), j2000);
         break;
      case 6:
         position = Ephemeris.toGeocentric(Ephemeris.saturnPosition(j2000), j2000);
         break;
      case 7:
         position = Ephemeris.toGeocentric(Ephemeris.uranusPosition(j2000), j2000);
         break;
      case 8:
         position = Ephemeris.toGeocentric(Ephemeris.neptunePosition(j2000), j2000);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // For example j2000 = 2451543.5 gives exactly 23.4393, and each further day lowers it by
      // 3.563E-7.
      double ecliptic = 23.4393D - (j2000 - 2451543.5D) * 3.563E-7D;
      return applyPrecession(AstroMath.toPlanetData(AstroMath.eclipticToEquatorial(position, ecliptic), AstroMath.siderealTime(date), lat, longi), j2000);
   }

   public PlanetPositionCalculator() {
   }
}
