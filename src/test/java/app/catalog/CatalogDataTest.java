package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.astro.FormatUtils;
import app.observer.ObserverState;
import geo.Position;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The catalogs as the app's start loads them (GlobalApp.onCreate -> Catalogs.loadPinnedObjects).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogDataTest {
    /**
     * M31 as read from messier_catalog.jet: J2000 α 0h42.7m (10.675°), δ +41°16′, 190′ x 60′,
     * V 3.4, a spiral galaxy; NGC 869 found by its common name.
     */
    @Test
    public void deepSkyAssetsHoldPublishedData() {
        DeepSkyCatalog messier = Catalogs.messiers;
        assertEquals(110, messier.objectCount);
        assertEquals(10.675, Math.toDegrees(messier.extents[60]), 0.01);
        assertEquals(41.267, Math.toDegrees(messier.extents[61]), 0.01);
        assertEquals(190.0F, messier.positions[60], 0.0F);
        assertEquals(3400, messier.magnitudes[30]);
        assertEquals("M 31", messier.getLabel(30));
        assertTrue(messier.describe2(30).startsWith("Spiral Galaxy, SBr:13.3"));
        DeepSkyCatalog ngc = Catalogs.ngc;
        int doubleCluster = Arrays.binarySearch(FormatUtils.ngcNumbers, 869);
        assertEquals("NGC 869", ngc.getLabel(doubleCluster));
        assertTrue(ngc.matchesQuery("double cluster", doubleCluster));
    }

    /**
     * 2024 April 8, 18:20 UT (the total solar eclipse) is a new Moon; April 23, 23:49 UT a full
     * one. On the first date the Sun is at α 1h10.4m (17.59°), δ +7°28′ (J2000, seen from 40° N
     * 80° W).
     */
    @Test
    public void solarSystemGivesSunPositionAndMoonPhase() {
        Position site = new Position(Math.toRadians(40.0), Math.toRadians(-80.0), 0.0F);
        MoonObjects eclipse = (MoonObjects) Catalogs.solarSystem.createModel(new int[0], new ObserverState(site, Date.UTC(124, 3, 8, 18, 20, 0)));
        assertEquals(17.59, Math.toDegrees(eclipse.source.coordinates[0]), 0.1);
        assertEquals(7.46, Math.toDegrees(eclipse.source.coordinates[1]), 0.1);
        assertEquals("New Moon", eclipse.phase);
        MoonObjects full = (MoonObjects) Catalogs.solarSystem.createModel(new int[0], new ObserverState(site, Date.UTC(124, 3, 23, 23, 49, 0)));
        assertEquals("Full Moon", full.phase);
    }
}
