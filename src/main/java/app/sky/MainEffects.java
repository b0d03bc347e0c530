/*
 * A screen whose lifecycle hooks drive a SkyDataModel built from the host stack. On start it
 * connects the billing repository; only in debug builds or test-lab runs does it also store and
 * apply a random colour theme. On pause it disconnects billing for premium users, and on stop it
 * cancels and drops the model's timer. A selection event either launches a search intent for a
 * catalog result or ends in reload, which publishes whether saved locations exist and the last
 * saved location, then starts a background task with them.
 */
package app.sky;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.alignment.AppDatabaseHelper;
import app.billing.BillingClient;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.StarCatalog;
import parser.CommonHelpers;
import app.navigation.Screen;
import app.events.SelectionEvent;
import app.location.LocationUtils;
import app.location2.ActionAdapter;
import app.location2.ObsLocation;
import app.location2.SelectLocationResult;
import ui.ThemeMode;
import ui.ScreenStack;
import app.purchases.PurchaseManager;
import app.zalbetor.concurrent.BackgroundTask;
import app.ui3.HomeScreenKt;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.ZalbeTor;

import j0.j1_2;
import j0.t1_2;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Timer;

public final class MainEffects extends Screen {
    public final SkyDataModel state;
    public final ScreenStack host;

    public MainEffects(ScreenStack host) {
        this.host = host;
        this.state = new SkyDataModel(host);
    }

    @Override
    public void onStart() {
        SkyDataModel dataModel = this.state;
        dataModel.repository.connect();
        Map cache = GlobalApp.sharedCache;
        boolean debugBuild = AppGlobals.isDebugBuild();
        if(!debugBuild) {
            Context context = GlobalApp.appContext;
            if(context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            // Release builds go on only when the "firebase.test.lab" system setting equals "true";
            // otherwise start ends right after connecting billing.
            if(!Intrinsics.areEqual(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"), "true")) {
                return;
            }
        }
        // Debug builds and test lab runs get a random colour theme
        EnumEntries themes = ThemeMode.entries;
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(themes, "<this>");
        if(themes.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // The index is uniform over 0..size-1; with three themes, nextInt(3) returns 0, 1 or 2.
        ThemeMode colorTheme = (ThemeMode)themes.get(random.nextInt(themes.size()));
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(dataModel.location).edit();
        editor.putInt("theme_ordinal", colorTheme.ordinal());
        // commit writes synchronously, so the ordinal is stored before the theme state changes and
        // applyTheme reads the preferences.
        editor.commit();
        GlobalApp.theme.setValue(colorTheme);
        ThemeUtilsKt.applyTheme(dataModel.location);
    }

    @Override
    public void onPause() {
        PurchaseManager billingRepository = this.state.repository;
        // Non-premium users keep the billing connection across a pause; only premium ones are
        // disconnected here.
        if(!((Boolean)((j1_2)billingRepository.premiumState).getValue()).booleanValue()) {
            return;
        }
        BillingClient billingClient = billingRepository.billingClient;
        if(billingClient != null) {
            billingClient.disconnect();
            billingRepository.setConnected(false);
            return;
        }
        // Reached only when the client is null, so this throws instead of disconnecting.
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
    }

    @Override
    public void onStop() {
        SkyDataModel dataModel = this.state;
        Timer timer = dataModel.timer;
        if(timer != null) {
            timer.cancel();
        }
        // After the cancel, nulling the field turns a repeated stop into a no-op, because the null
        // check then skips the cancel.
        dataModel.timer = null;
    }

    /**
     * A catalog search result relaunches ZalbeTor with a search intent. Every other value ends in
     * reload.
     */
    @Override
    public void onSelect(SelectionEvent event) {
        Object value = event.getValue();
        if(!(value instanceof CatalogSearchResult)) {
            if(value instanceof CatalogsChanged) {
                SkyDataModel dataModel = this.state;
                dataModel.getClass();
                StarCatalog starCatalog = Catalogs.registry;
                Map cache = GlobalApp.sharedCache;
                SharedPreferences preferences = AppGlobals.getDefaultPrefs();
                // Before the reload, each catalog reads its enabled flag from the default
                // preferences.
                for(ObjectCatalog catalog: Catalogs.allCatalogs) {
                    catalog.isPreferenceEnabled(preferences);
                }
                this.reload();
                return;
            }
            if(value instanceof SelectLocationResult) {
                this.reload();
                return;
            }
            this.reload();
            return;
        }
        Activity activity = this.host.activity;
        int id = ((CatalogSearchResult)value).getId();
        Intent intent = new Intent(activity, ZalbeTor.class);
        intent.setAction("android.intent.action.SEARCH");
        // The id travels in the URI path after "internal_id//"; id 42 gives the path
        // internal_id//42.
        intent.setData(new Uri.Builder().path("internal_id//" + id).build());
        activity.startActivity(intent);
    }

    @Override
    public void reload() {
        SkyDataModel dataModel = this.state;
        dataModel.getClass();
        int baseVersion = AppDatabaseHelper.BASE_VERSION;
        Map cache = GlobalApp.sharedCache;
        // On success the database is closed after the try; on any throwable, closeFinally closes
        // it and the throwable is rethrown, so the close line below is skipped.
        SQLiteDatabase database = AppGlobals.getLocationDb().getReadableDatabase();
        boolean empty;
        try {
            Intrinsics.checkNotNull(database);
            empty = LocationUtils.getAllLocations(database).isEmpty();
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                CommonHelpers.closeFinally(database, throwable);
            }
        }
        database.close();
        // True only when at least one saved location exists.
        dataModel.visibilityState.setValue(!empty);
        ObsLocation lastLocation = AppGlobals.getSettingsManager().loadLocation();
        dataModel.lastFix.setValue(lastLocation);
        // The location is loaded and published on this thread before the task starts, so the
        // background thread gets the same value the UI shows.
        new Thread(new BackgroundTask(1, dataModel, lastLocation)).start();
    }

    @Override
    public void Content(int i, j0.p composer) {
        composer.T(1733415328);
        // Drawing is skipped through N only when the combined bits equal 2 and x() returns true;
        // otherwise the placeholder home content is drawn.
        if(((((composer.i(this) ? 4 : 2) | i) & 3) == 2) && composer.x()) {
            composer.N();
        }
        else {
            HomeScreenKt.placeholderContent(this.state, composer, 0);
        }
        t1_2 scope = composer.r();
        if(scope != null) {
            // When the composer returns a scope, it gets an adapter that holds i and this screen.
            scope.d = new ActionAdapter(i, 6, this);
        }
    }
}
