/*
 * Click handler for one theme option in a dialog. It closes the dialog, persists the theme's
 * ordinal, updates the shared theme value, reapplies the theme to the activity and notifies the
 * main activity.
 */
package app.sky;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.chart.StyledDialog;
import app.chart.DialogClickListener;
import ui.ThemeMode;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.ZalbeTor;

import screens.AppRoot;

public final class ThemeChoiceClickListener implements View.OnClickListener {
    public final Activity activity;
    public final StyledDialog dialog;
    public final DialogClickListener holder;
    public final ThemeMode theme;

    public ThemeChoiceClickListener(StyledDialog dialog, Activity activity, ThemeMode theme, DialogClickListener holder) {
        this.dialog = dialog;
        this.activity = activity;
        this.theme = theme;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();

        Activity activity = this.activity;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        // commit() writes synchronously, so the ordinal is stored before applyTheme reads it back
        // through getTheme.
        editor.putInt("theme_ordinal", theme.ordinal()).commit();
        // Updated before applyTheme, but applyTheme reads the saved preference rather than this
        // value.
        GlobalApp.theme.setValue(theme);
        ThemeUtilsKt.applyTheme(activity);
        // holder.target must be a ZalbeTor; any other activity fails this cast after the theme is
        // already saved and applied.
        ZalbeTor zalbeTor = (ZalbeTor) holder.target;
        AppRoot companion = ZalbeTor.appRoot;
        zalbeTor.onThemeChanged(theme);
    }
}
