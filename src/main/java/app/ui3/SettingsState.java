package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import app.sky.ThemeUtilsKt;
import com.priberio.zalbetor.GlobalApp;
import ui.ScreenStack;

/**
 * The settings screen's state: the open section (Unselected shows the list), the back action of
 * the screen, whether the device offers sensor fusion, and the listener that applies a colour
 * theme as soon as it is stored.
 */
public final class SettingsState {
    public final ScreenStack host;
    public final j7.a_2 onBack;
    public final j0.j1_2 selectedSection = j0.w_2.o(SettingsSection.Unselected);
    /** True when the device has a rotation vector sensor, the platform's sensor fusion. */
    public final boolean sensorFusionEnabled;
    public final ThemeListener cleanup;

    public SettingsState(ScreenStack host, j7.a_2 onBack) {
        this.host = host;
        this.onBack = onBack;
        SensorManager sensorManager = (SensorManager) host.activity.getSystemService(Context.SENSOR_SERVICE);
        this.sensorFusionEnabled = sensorManager != null && sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null;
        this.cleanup = new ThemeListener(host);
    }

    public final SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(this.host.activity);
    }

    /**
     * While the screen is shown, a stored theme_ordinal becomes the app's theme and is applied to
     * the activity; release stops listening.
     */
    public static final class ThemeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        public final ScreenStack host;

        public ThemeListener(ScreenStack host) {
            this.host = host;
            PreferenceManager.getDefaultSharedPreferences(host.activity).registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            if ("theme_ordinal".equals(key)) {
                GlobalApp.theme.setValue(ThemeUtilsKt.getTheme(this.host.activity));
                ThemeUtilsKt.applyTheme(this.host.activity);
            }
        }

        public final void release() {
            PreferenceManager.getDefaultSharedPreferences(this.host.activity).unregisterOnSharedPreferenceChangeListener(this);
        }
    }
}
