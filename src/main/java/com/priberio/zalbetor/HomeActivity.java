/*
 * Sets a theme style, registers a back-press callback and picks the first screen for its
 * ScreenStack from the intent action. A resetColorTheme intent writes Day to preferences and to
 * GlobalApp.theme, then shows HomeNavigator; any other launch shows MainEffects. The theme is
 * applied again on each resume, and activity results are passed on to the stack.
 */
package com.priberio.zalbetor;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.zalbetor.concurrent.r_2;

import c.g_2;

import app.persistent.d_2;

import app.sky.BackPressCallback;
import app.sky.HomeContentLambda;
import app.sky.HomeNavigator;
import app.sky.MainEffects;
import app.sky.ThemeUtilsKt;

import ui.ScreenStack;
import ui.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends r_2 {
    public final ScreenStack delegate = new ScreenStack(this);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTheme(R.style.OptOutEdgeToEdgeEnforcement);

        this.a().b(new BackPressCallback(this));

        if (Intrinsics.areEqual(getIntent().getAction(), "zalbetor.intent.resetColorTheme")) {
            // Revert to default theme
            ThemeMode day = ThemeMode.Day;
            // commit writes synchronously, so the reset is saved before the observable theme
            // changes.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("theme_ordinal", day.ordinal()).commit();
            GlobalApp.theme.setValue(day);
            delegate.replaceScreen(new HomeNavigator(delegate), false);
        } else {
            delegate.replaceScreen(new MainEffects(delegate), false);
        }

        g_2.a(this, new d_2(-2127454909, new HomeContentLambda(this, 1), true));
    }

    @Override public final void onResume() {
        super.onResume();
        ThemeUtilsKt.applyTheme(this);
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The codes and data are not passed on; the stack is only told that a result arrived.
        delegate.dispatchResult();
    }
}
