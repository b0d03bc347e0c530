/*
 * Static access to app-wide state held on GlobalApp: the application context and what derives from
 * it, the location database, the settings manager and a per-location AlignmentManager cache. It
 * also has two pure helpers, one that picks a refresh interval from an angle and one that formats
 * a duration. Each accessor throws UninitializedPropertyAccessException while its GlobalApp field
 * is still null, so these accessors work only after startup has assigned those fields.
 */
package app.sky;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import app.alignment.AppDatabaseHelper;
import util.MathConsts;
import app.runtime.MultiFactory;
import app.util.FormatPool;

import com.priberio.zalbetor.GlobalApp;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppGlobals {
    public static long getRefreshIntervalMs(double currentAngle) {
        // Larger absolute angles give longer intervals: above π/4 the interval is 50 min, above
        // π/8 30 min, above π/16 8 min, above π/60 4 min, and otherwise 30 s. For example, 0.1 rad
        // exceeds π/60 (about 0.052) but not π/16 (about 0.196), giving 240000 ms. Double.compare
        // ranks NaN above every number, so a NaN angle gets the longest interval.
        double angleDiff = Math.abs(currentAngle);
        int[] thetaScale = MathConsts.thetaScale;
        if (Double.compare(angleDiff, Math.PI / 4) > 0) {
            return 3000000L;
        } else if (Double.compare(angleDiff, Math.PI / 8) > 0) {
            return 1800000L;
        } else if (Double.compare(angleDiff, Math.PI / 16) > 0) {
            return 480000L;
        } else {
            if (Double.compare(angleDiff, Math.PI / 60) > 0) {
                return 240000L;
            }
            return 30000L;
        }
    }

    public static String formatDuration(long millis) {
        // Integer division truncates to whole minutes, so 3725000 ms gives 62 minutes, which
        // becomes 1 hour and 2 minutes, printed as 1h 2m. Under an hour only minutes show, and
        // negative input prints as, for example, -2m.
        long minutes = millis / 60000L;
        long minutesPerHour = 60;
        long hours = minutes / minutesPerHour;
        if (hours > 0L) {
            Object[] args = new Object[2];
            Locale locale = Locale.ENGLISH;
            args[0] = hours;
            args[1] = minutes - minutesPerHour * hours;
            return String.format(locale, "%dh %dm", Arrays.copyOf(args, 2));
        }
        return String.format(Locale.ENGLISH, "%dm", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
    }

    public static AlignmentManager getAlignManager() {
        Map cache = GlobalApp.sharedCache;
        AlignmentManager manager;
        // The lookup and the insert run under the cache's monitor, so concurrent callers with the
        // same locationId share one AlignmentManager. A missing locationId setting falls back to
        // -1, which is cached like any other id.
        synchronized (cache) {
            int locationId = ((SharedPreferences) getSettingsManager().secondary).getInt("locationId", -1);
            if (GlobalApp.sharedCache.containsKey(locationId)) {
                manager = (AlignmentManager) GlobalApp.sharedCache.get(locationId);
            } else {
                manager = new AlignmentManager();
                cache.put(locationId, manager);
            }
        }
        return manager;
    }

    public static AssetManager getAssets() {
        Context context = GlobalApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context.getAssets();
    }

    public static File getFilesDir() {
        Context context = GlobalApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context.getFilesDir();
    }

    public static Resources getResources() {
        Context context = GlobalApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context.getResources();
    }

    public static String getString(int resId) {
        Context context = GlobalApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context.getString(resId);
    }

    public static SharedPreferences getDefaultPrefs() {
        Context context = GlobalApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AppDatabaseHelper getLocationDb() {
        AppDatabaseHelper locationDb = GlobalApp.databaseHelper;
        if (locationDb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationDB");
            throw null;
        }
        return locationDb;
    }

    public static AppDatabaseHelper openPinnedObjectsDb() {
        Context context = GlobalApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // Each call constructs a new helper for the pinned_objs database at version 1 instead of
        // reusing a shared instance.
        return new AppDatabaseHelper(context, "pinned_objs", null, 1, 0);
    }

    public static MultiFactory getSettingsManager() {
        MultiFactory settings = GlobalApp.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsManager");
            throw null;
        }
        return settings;
    }

    public static boolean isDebugBuild() {
        Context context = GlobalApp.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
        return (context.getApplicationInfo().flags & 2) != 0;
    }

    public static final FormatPool timeFormatPool = new FormatPool(6);
}
