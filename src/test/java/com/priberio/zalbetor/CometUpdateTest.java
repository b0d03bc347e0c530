/*
 * Drives the catalog activity's comet panel under Robolectric, with the cometDataUrl preference
 * pointing at a local CometElementServer that serves a three-comet file written during setup. Each
 * test starts with the panel showing the bundled data. It then taps views chosen by predicate and
 * waits in settle until an expected text appears, polling the main looper while the download runs
 * on other threads. Assertions read the visible texts, and the server's request count shows
 * whether a refused update made no fetch.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import cometserver.CometElementServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The comet data update in the catalog settings' comet panel, against the comet-element server
 * stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class CometUpdateTest {
    /**
     * Created before each test and stopped after it; its requests counter proves that a press
     * during the cool-down reached nothing.
     */
    CometElementServer server;
    CatalogActivity activity;

    @Before
    public void openCometPanel() throws Exception {
        // Three comet rows, so after a successful update the selected count ends in "/ 3" instead
        // of the bundled "/ 7".
        File served = File.createTempFile("comets", ".txt");
        Files.write(served.toPath(), ("1P/Halley,5.5,4.0,0.587104,0.967143,162.2627,58.4201,111.3325,1986,2,9.4589\n"
                + "2P/Encke,11.5,4.0,0.33923,0.84696,11.351,334.014,187.280,2023,10,22.50\n"
                + "12P/Pons-Brooks,5.0,4.0,0.780791,0.954601,74.1906,255.8559,198.9874,2024,4,21.137\n").getBytes(StandardCharsets.UTF_8));
        server = new CometElementServer(served, 0);
        // The URL must be stored before the activity is built so the panel fetches from this
        // server; commit writes it synchronously.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("cometDataUrl", server.url()).commit();
        activity = Robolectric.buildActivity(CatalogActivity.class).setup().get();
        // Opens the comet panel, and the assertion below waits for its button so each test begins
        // with bundled data in use.
        tap(v -> "Comets".equals(text(v)));
        assertTrue(settle("Update Comet Data").toString(), texts().contains("Using data Bundled with the app"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Update loads the served file's three comets and says so; a second press within the
     * cool-down is told to wait and fetches nothing; deleting the fetched data, once confirmed,
     * brings the seven bundled comets back.
     */
    @Test
    public void updateThenWaitThenDelete() throws Exception {
        assertTrue(count().endsWith("/ 7"));
        tap(v -> "Update Comet Data".equals(text(v)));
        settle("Updated the comet data successfully");
        assertTrue(count().endsWith("/ 3"));
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("Using data fetched on\n")));
        // After an update the button's text turns into a countdown, so the second press finds it
        // by prefix.
        tap(v -> text(v).startsWith("Please wait "));
        assertTrue(texts().stream().anyMatch(t -> t.matches("Please wait \\d+s before updating again")));
        assertEquals(1, server.requests);

        tap(v -> "Delete".contentEquals(String.valueOf(v.getContentDescription())));
        settle("Are you sure you want to delete the fetched comet data?");
        // The confirmation's button shows the text Delete and has no content description, which
        // tells it apart from the icon tapped first.
        tap(v -> "Delete".equals(text(v)) && v.getContentDescription() == null);
        settle("Using data Bundled with the app");
        assertTrue(count().endsWith("/ 7"));
        assertFalse(new File(activity.getFilesDir(), "fetchedCometData.txt").exists());
    }

    /**
     * With the server stopped the update fails, says so, and the bundled comets stay.
     */
    @Test
    public void failedDownloadIsShown() throws Exception {
        // Stopping the server before the tap makes the download fail while the panel still holds
        // the bundled list.
        server.stop();
        tap(v -> "Update Comet Data".equals(text(v)));
        settle("Failed to update the comet data");
        assertTrue(count().endsWith("/ 7"));
        assertTrue(texts().contains("Using data Bundled with the app"));
    }

    String count() {
        // Gives an empty string when no "Selected: " text is visible, so the endsWith checks fail
        // instead of throwing.
        return texts().stream().filter(t -> t.startsWith("Selected: ")).findFirst().orElse("");
    }

    static String text(View view) {
        // Non-text views yield an empty string, so predicates can call equals and startsWith on
        // any view.
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /**
     * Polls up to 200 times, 100 ms apart (about 20 s), idling the main looper each time, until a
     * visible view passes the test. It then climbs to the nearest ancestor with a click listener,
     * because the matched text often sits inside the clickable row, and clicks it.
     */
    void tap(Predicate<View> test) throws InterruptedException {
        View view = null;
        for (int i = 0; i < 200 && view == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            view = SettingsTest.all(activity.getWindow().getDecorView()).stream().filter(test).findFirst().orElse(null);
            // No sleep once the view is found, so a view that is present at once costs no delay.
            Thread.sleep(view == null ? 100 : 0);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<String> texts() {
        return SkyViewTest.texts(activity.getWindow().getDecorView());
    }

    /** Lets the main looper run (the work runs on other threads) until a text contains the given one, for at most 20 s. */
    List<String> settle(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (texts().stream().anyMatch(t -> t.contains(text))) {
                break;
            }
            Thread.sleep(100);
        }
        // The texts are returned even if the wanted one never appeared, so callers can print them
        // in a failing assertion.
        return texts();
    }
}
