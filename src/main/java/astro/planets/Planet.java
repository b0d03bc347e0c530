/*
 * The nine bodies computePlanetData accepts; its switch relies on this declaration order.
 */
package astro.planets;

public enum Planet {
   SUN,
   MOON,
   MERCURY,
   VENUS,
   MARS,
   JUPITER,
   SATURN,
   URANUS,
   NEPTUNE;

   private Planet() {
   }
}
