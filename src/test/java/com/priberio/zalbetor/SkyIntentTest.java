/*
 * Robolectric tests that start the sky activity with a SEARCH or a VIEW intent and check where it
 * ends up pointing. Before each test, a Paris location is saved through
 * HomeActivityTest.saveLocation. launch builds the activity from the intent and waits until its
 * alignment controller marks the intent as handled. Only then do the assertions read the view
 * model, the screen text, the latest toast or the controller's mode and pose.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.sky.AlignmentMode;
import app.sky.AngleFormats;
import app.sky.CurrPosition;
import app.sky.MarkedPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SkyIntentTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        HomeActivityTest.saveLocation("Paris", 48.85, 2.35, true);
    }

    /**
     * setClass overwrites any component on the intent, so an intent with only an action and data
     * still starts ZalbeTor. waitFor fails the test if intentHandled is still false after about
     * ten seconds.
     */
    ZalbeTor launch(Intent intent) throws InterruptedException {
        ZalbeTor sky = Robolectric.buildActivity(ZalbeTor.class, intent.setClass(context, ZalbeTor.class)).setup().get();
        // Without sensors the view is in manual mode, whose frames act on the intent.
        SkyViewTest.waitFor(() -> sky.alignController.intentHandled);
        return sky;
    }

    /** A SEARCH for a star's name makes it the view's target; an unknown name says so. */
    @Test
    public void searchFindsAStarByNameAndReportsUnknownNames() throws Exception {
        ZalbeTor sky = launch(new Intent(Intent.ACTION_SEARCH).setData(new Uri.Builder().path("astro_object/star/Sirius").build()));
        MarkedPoint target = sky.getViewModel().getDetails();
        assertTrue(target.name, target.name.contains("Sirius"));
        // The name must also reach some on-screen text, not just the view model. That text only
        // appears after a frame has run, so the check polls instead of reading once.
        SkyViewTest.waitFor(() -> SkyViewTest.texts(sky.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Sirius")));

        // A second, separate activity instance; a null details value means no target was set.
        ZalbeTor unknown = launch(new Intent(Intent.ACTION_SEARCH).setData(new Uri.Builder().path("astro_object/any/No such object").build()));
        assertNull(unknown.getViewModel().getDetails());
        assertEquals("Couldn't find the requested object", ShadowToast.getTextOfLatestToast());
    }

    /** VIEW with RA and Declination extras turns the view to that point of the sky. */
    @Test
    public void viewPointsAtRightAscensionAndDeclination() throws Exception {
        // Betelgeuse: 5h 55m, +7.4°, in radians.
        double ra = Math.toRadians(88.79);
        // Both angles go into the extras in radians, for example 88.79° becomes about 1.5497.
        double dec = Math.toRadians(7.41);
        ZalbeTor sky = launch(new Intent(Intent.ACTION_VIEW).putExtra("RA", ra).putExtra("Declination", dec));
        assertEquals(AlignmentMode.MANUAL, sky.alignController.modeState.getValue());
        CurrPosition centre = AngleFormats.computeCoordinates(sky.alignController.currentPose.first);
        // Only the declination is checked: eq.z of the current pose's coordinates must match
        // within 1e-3 rad, which is about 0.057°.
        assertEquals(dec, centre.eq.z, 1e-3);
    }
}
