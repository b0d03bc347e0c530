/*
 * Robolectric tests of the home screen's About and Guide panes and of the contribution flow. A
 * location is saved before each test, and the product and purchase lists on b4.b_2 that a test
 * seeds are emptied after it. Views are found and clicked through the AlignmentsTest helpers, and
 * purchase state is checked by counting rows of the purchasesV2 table.
 */
package com.priberio.zalbetor;

import static com.priberio.zalbetor.AlignmentsTest.click;
import static com.priberio.zalbetor.AlignmentsTest.find;
import static com.priberio.zalbetor.AlignmentsTest.texts;
import static com.priberio.zalbetor.AlignmentsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.alignment.AppDatabaseHelper;
import app.billing.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Before
    public void setUp() {
        HomeActivityTest.saveLocation("Paris", 48.85, 2.35, true);
    }

    @After
    public void tearDown() {
        // These lists are reached statically, so they outlive one test; clearing them keeps one
        // test's entries from reaching the next.
        b4.b_2.offeredProducts.clear();
        b4.b_2.ownedPurchases.clear();
    }

    /** About shows name, version and text; the Guide's links card opens a link in the browser. */
    @Test
    public void aboutAndLinks() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();

        click(root, "About");
        waitFor(() -> texts(root).contains("About ZalbeTor"));
        // The version line and the description are expected in one text view, hence a single
        // predicate on one string.
        assertTrue(texts(root).stream().anyMatch(t -> t.startsWith("Version: 1.0") && t.contains("ZalbeTor V 1.0 shows the sky")));
        click(root, "Close");
        // The About title must be gone before the Guide opens, so the next waits match only the
        // Guide's content.
        waitFor(() -> !texts(root).contains("About ZalbeTor"));

        click(root, "Guide");
        waitFor(() -> texts(root).contains("Links"));
        click(root, "Google Group");
        // The link leaves the app; the test reads the intent that was started instead of following
        // it.
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://groups.google.com/g/stargazer-app", browser.getDataString());
    }

    /** Contribute launches the flow for support_1point; the stand-in store ends it unpaid. */
    @Test
    public void contributeEndsUnpaid() throws Exception {
        // The product is offered before the activity starts, so its details are loaded by the time
        // About shows Contribute.
        b4.b_2.offeredProducts.add("{\"productId\":\"support_1point\",\"title\":\"Support\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"1.00 EUR\"}}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        click(root, "About");
        waitFor(() -> find(root, "Contribute") != null);
        // The store answered with the product, so Contribute launches its purchase flow.
        assertTrue(((app.sky.MainEffects) home.delegate.currentScreen()).state.repository.productDetails.containsKey("support_1point"));

        click(root, "Contribute");

        // No purchase completes, so no row is written and About shows no thanks line after
        // reopening.
        assertEquals(0, purchaseRows());
        click(root, "Close");
        click(root, "About");
        waitFor(() -> texts(root).contains("About ZalbeTor"));
        assertFalse(texts(root).stream().anyMatch(t -> t.contains("past contributions")));
    }

    /** A purchase the store holds is recorded and thanked for in About; a week-old pending one is purged. */
    @Test
    public void ownedPurchaseShowsAsPastContribution() throws Exception {
        // Eight days back is older than the week after which a pending purchase is purged.
        long eightDaysAgo = System.currentTimeMillis() - 8 * 86400000L;
        b4.b_2.ownedPurchases.add(new Purchase("token", "order", eightDaysAgo, "support_1point", Purchase.PURCHASED));
        b4.b_2.ownedPurchases.add(new Purchase("token2", "order2", eightDaysAgo, "support_1point", Purchase.PENDING));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();

        click(root, "About");

        waitFor(() -> texts(root).stream().anyMatch(t -> t.contains("Thanks for your past contributions")));
        // Only the PURCHASED entry leaves a row; the PENDING one adds none.
        assertEquals(1, purchaseRows());
    }

    /**
     * Counts with its own helper, closing cursor and database before returning.
     */
    static int purchaseRows() {
        SQLiteDatabase db = new AppDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM purchasesV2", null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.close();
        return count;
    }
}
