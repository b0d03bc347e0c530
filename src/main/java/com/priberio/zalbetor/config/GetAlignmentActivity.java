/*
 * Initialises ZalbeTor, sets up the window and theme, shows a CatalogSortScreen as the stack's
 * screen and passes content to g_2.a. The "search" intent extra is false when absent. It goes to
 * the screen together with a callback bound to this activity.
 */
package com.priberio.zalbetor.config;

import app.alignment.CallbackLambda;
import app.alignment.ScreenContent;

import android.os.Bundle;

import app.zalbetor.concurrent.r_2;

import c.g_2;

import com.priberio.zalbetor.ZalbeTor;

import app.persistent.d_2;

import app.sky.ActivitySetup;
import screens.AppRoot;
import app.sky.CatalogSortScreen;
import app.sky.ThemeUtilsKt;

import ui.ScreenStack;

public final class GetAlignmentActivity extends r_2 {
    public static final int defaultCode = 0;
    public final ScreenStack delegate = new ScreenStack(this);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the field initialises ZalbeTor
        AppRoot appRoot = ZalbeTor.appRoot;
        // Window setup follows the field read, so ZalbeTor is initialised first.
        ActivitySetup.setupWindow(this);

        ThemeUtilsKt.applyTheme(this);

        boolean forcedBackAllowed = this.getIntent().getBooleanExtra("search", false);
        delegate.replaceScreen(new CatalogSortScreen(delegate, forcedBackAllowed, new CallbackLambda(1, this)), false);
        g_2.a(this, new d_2(-747789797, new ScreenContent(0, this), true));
    }
}
