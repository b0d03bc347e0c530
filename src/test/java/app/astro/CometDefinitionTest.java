package app.astro;

import static org.junit.Assert.assertEquals;

import orbit.EllipticalOrbit;
import orbit.OrbitInstantData;
import orbit.OrbitParameters;

import org.junit.Test;

public class CometDefinitionTest {
    /**
     * Meeus, Astronomical Algorithms (2nd ed.), example 33.b: comet Encke with T = 1990 October
     * 28.54502, a = 2.2091404 AU, e = 0.8502196, i = 11.94524°, Ω = 334.75006°, ω = 186.23352°
     * (J2000) is at α = 158.558965°, δ = +19.158496° on 1990 October 6.0. The Earth here is a
     * fixed Kepler orbit, good to about a minute of arc; the tolerance is 0.05°.
     */
    @Test
    public void enckeMatchesPublishedPosition() {
        double e = 0.8502196;
        OrbitParameters elements = new OrbitParameters(new UtInstant(1990, 10, 28.54502), 2.2091404 * (1 - e), e,
                Math.toRadians(11.94524), Math.toRadians(334.75006), Math.toRadians(186.23352));
        CometDefinition encke = new CometDefinition("Encke", 11.5, 4.0, new EllipticalOrbit(elements), elements.epoch);
        OrbitInstantData position = encke.computePosition(new UtInstant(1990, 10, 6.0)).posData;
        assertEquals(158.558965, Math.toDegrees(position.rightAscension), 0.05);
        assertEquals(19.158496, Math.toDegrees(position.declination), 0.05);
    }
}
