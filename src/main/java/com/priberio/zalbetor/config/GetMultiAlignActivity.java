/*
 * Initialises ZalbeTor, sets up the window and theme, and registers a d0_2 handler through a().b,
 * the same call HomeActivity uses for its back-press callback. It then shows AlignmentListContent
 * with an ActionSupplier bound to this activity and passes content to g_2.a.
 */
package com.priberio.zalbetor.config;

import app.alignment.AlignmentListContent;
import app.alignment.ScreenContent;

import android.os.Bundle;

import app.zalbetor.concurrent.d0_2;
import app.zalbetor.concurrent.r_2;

import c.g_2;

import app.catalog.ActionSupplier;

import com.priberio.zalbetor.ZalbeTor;

import app.persistent.d_2;

import app.sky.ActivitySetup;
import screens.AppRoot;
import app.sky.ThemeUtilsKt;

import ui.ScreenStack;

public final class GetMultiAlignActivity extends r_2 {
    public static final int defaultCode = 0;
    public final ScreenStack delegate = new ScreenStack(this);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the field initialises ZalbeTor
        AppRoot appRoot = ZalbeTor.appRoot;
        // Window setup follows the field read, so ZalbeTor is initialised first.
        ActivitySetup.setupWindow(this);

        ThemeUtilsKt.applyTheme(this);

        this.a().b(new d0_2(1, this));
        delegate.replaceScreen(new AlignmentListContent(delegate, new ActionSupplier(1, this)), false);
        g_2.a(this, new d_2(314179659, new ScreenContent(1, this), true));
    }
}
