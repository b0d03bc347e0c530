package app.ui;

import android.preference.PreferenceManager;

import com.priberio.zalbetor.ZalbeTor;

/**
 * What a settings slider drives: applyValue puts the value into the view; a committed value is
 * also saved under the slider's key.
 */
public abstract class SettingsBinding {
    public final ZalbeTor activity;

    public SettingsBinding(ZalbeTor activity) {
        this.activity = activity;
    }

    public abstract void applyValue(float value);

    /**
     * Called while the slider moves (commit false) and when it is let go (commit true).
     */
    public void onValueChanged(String key, Object value, boolean commit) {
        float number = ((Number) value).floatValue();
        applyValue(number);
        // A binding made without an activity applies the value only; it saves nothing.
        if (commit && this.activity != null) {
            PreferenceManager.getDefaultSharedPreferences(this.activity).edit().putFloat(key, number).apply();
        }
    }
}
