package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.observer.ObserverState;
import geo.Position;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The comet catalog as the app's start loads it (GlobalApp.onCreate -> Catalogs.loadPinnedObjects).
 */
@RunWith(RobolectricTestRunner.class)
public class CometCatalogTest {
    /** Meeus, Astronomical Algorithms, example 33.b: comet Encke (J2000 elements). */
    static final String ENCKE = "Encke,11.5,4.0," + 2.2091404 * (1 - 0.8502196) + ",0.8502196,11.94524,334.75006,186.23352,1990,10,28.54502\n";

    static File fetched() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "fetchedCometData.txt");
    }

    /**
     * The sky model of the comets asked for: Encke on 1990 October 6.0 at α 158.559°,
     * δ +19.158° (Meeus 33.b) with its magnitude H + 5 log Δ + 2.5 K log r; a comet not asked for
     * gets no position. Only comets brighter than the cut-off within a month and a half of now are
     * shown.
     */
    @Test
    public void modelGivesPositionsAndMagnitudes() throws IOException {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String nearNow = today.getYear() + "," + today.getMonthValue() + "," + today.getDayOfMonth() + ".0\n";
        Files.write(fetched().toPath(), (ENCKE + "Bright,4.0,4.0,1.0,0.9,20.0,30.0,40.0," + nearNow + "Faint,25.0,4.0,1.0,0.9,20.0,30.0,40.0," + nearNow)
                .getBytes(StandardCharsets.UTF_8));
        CometObjects comets = Catalogs.comets;
        comets.loadData();
        CometLabels model = (CometLabels) comets.createModel(new int[]{0}, new ObserverState(new Position(0.8, 0.0, 0.0F), Date.UTC(90, 9, 6, 0, 0, 0)));
        assertEquals(158.558965, Math.toDegrees(model.source.coordinates[0]), 0.05);
        assertEquals(19.158496, Math.toDegrees(model.source.coordinates[1]), 0.05);
        orbit.OrbitInstantData at = model.labelData[0][7].posData;
        assertEquals(11.5 + 5 * Math.log10(at.geocentricDistance) + 10 * Math.log10(at.heliocentricDistance), model.getMagnitude(0), 1e-4);
        assertTrue(Float.isNaN(model.getMagnitude(1)));
        // Encke's own visibility depends on where today falls in its 3.3-year orbit.
        app.astro.IntList visible = comets.computeVisible(12.0F);
        assertEquals(1, visible.data[visible.size - 1]);
    }
}
