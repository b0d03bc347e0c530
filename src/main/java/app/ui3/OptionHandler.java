package app.ui3;

import android.content.SharedPreferences;

/**
 * A list setting: the value stored under key (defaultValue until set) and whether its dialog of
 * choices is open; select stores a choice and closes the dialog.
 */
public final class OptionHandler {
    public final SharedPreferences prefs;
    public final String key;
    public final j0.j1_2 value;
    public final j0.j1_2 expanded = j0.w_2.o(Boolean.FALSE);

    public OptionHandler(SharedPreferences prefs, String key, String defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.value = j0.w_2.o(prefs.getString(key, defaultValue));
    }

    public final void select(Object choice) {
        this.value.setValue(choice);
        this.prefs.edit().putString(this.key, (String) choice).apply();
        this.expanded.setValue(Boolean.FALSE);
    }
}
