/*
 * Feeds a small comma-separated comet list through CometParser.parseComets and checks that each
 * kept row gets the orbit class that matches its eccentricity, that header and malformed rows are
 * dropped, and that distance, angle and date fields come through in the expected units.
 */
package app.parsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.astro.CometDefinition;
import orbit.EllipticalOrbit;
import orbit.HyperbolicOrbit;
import orbit.ParabolicOrbit;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CometParserTest {
    /**
     * The eccentricity picks the orbit model; comment lines and a line that does not parse are
     * skipped.
     */
    @Test
    public void eccentricityPicksTheOrbit() throws IOException {
        // Three usable rows with e = 0.967 (below 1), exactly 1.0 and 3.36 (above 1), then a
        // two-field row; the leading # line is a header.
        String text = "# name, H, K, q, e, i, node, peri, year, month, day\n"
                + "1P/Halley,5.5,4.0,0.587104,0.967143,162.2627,58.4201,111.3325,1986,2,9.4589\n"
                + "C/Parabolic,8.0,4.0,1.2,1.0,45.0,10.0,20.0,2025,3,1.5\n"
                + "2I/Borisov,11.0,4.0,2.006548,3.356633,44.0525,308.1477,209.1243,2019,12,8.5523\n"
                + "broken,line\n";
        CometDefinition[] comets = CometParser.parseComets(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        assertEquals(3, comets.length);
        assertTrue(comets[0].elements instanceof EllipticalOrbit);
        assertTrue(comets[1].elements instanceof ParabolicOrbit);
        assertTrue(comets[2].elements instanceof HyperbolicOrbit);
        assertEquals("1P/Halley", comets[0].name);
        assertEquals(0.587104, comets[0].elements.parameters.perihelionDistance, 0.0);
        // Inclination is written in degrees but kept in radians.
        assertEquals(Math.toRadians(162.2627), comets[0].elements.parameters.inclination, 1e-12);
        assertEquals(1986, comets[0].elements.parameters.epoch.year);
        // The day column is held in two fields whose sum must give back 9.4589.
        assertEquals(9.4589, comets[0].elements.parameters.epoch.day + comets[0].elements.parameters.epoch.dayFraction, 1e-9);
    }
}
