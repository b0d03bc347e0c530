package astro.planets;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class PlanetPositionCalculatorTest {
    /**
     * Meeus, Astronomical Algorithms (2nd ed.), example 33.a: Venus on 1992 December 20.0 TD has
     * apparent α = 21h04m41.454s, δ = −18°53′16.84″. Referred to the mean equator and equinox of
     * J2000 (nutation and precession taken out), that is α = 316.2675°, δ = −18.8614°, which is
     * what computePlanetData returns. The elements it uses are good to about a minute of arc;
     * the tolerance is 0.05°.
     */
    @Test
    public void venusMatchesPublishedPosition() {
        // 1992-12-20 0h TD is 59 s earlier in UT.
        Date date = new Date(Date.UTC(92, 11, 20, 0, 0, 0) - 59000L);
        PlanetData venus = new PlanetPositionCalculator().computePlanetData(date, Planet.VENUS, 0.0, 0.0);
        assertEquals(316.2675, venus.rightAscension, 0.05);
        assertEquals(-18.8614, venus.declination, 0.05);
        assertEquals(0.9109, venus.radius, 0.001);
    }
}
