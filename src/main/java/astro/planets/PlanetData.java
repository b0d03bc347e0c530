/*
 * Immutable position made of right ascension in degrees, declination and radius, with toString
 * adding right ascension in hours.
 */
package astro.planets;

public final class PlanetData {
   public final double declination;
   public final double radius;
   public final double rightAscension;

   public PlanetData(double rightAscension, double declination, double radius) {
      // Negative values are raised by 360 until non-negative, so -30 becomes 330; values of 360 or
      // more stay as given.
      while(rightAscension < 0.0D) {
         rightAscension += 360.0D;
      }

      this.rightAscension = rightAscension;
      this.declination = declination;
      this.radius = radius;
   }

   @Override
   public final String toString() {
      double rightAscension = this.rightAscension;
      return "PlanetData{RA (deg)=" + rightAscension + " (hrs)=" + rightAscension / 15 + ", Dec (deg) =" + this.declination + ", r (AU) =" + this.radius + "}";
   }
}
