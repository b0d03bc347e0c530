package com.priberio.zalbetor;

import android.os.Bundle;

import app.zalbetor.concurrent.r_2;

import c.g_2;

import app.catalog.ActionSupplier;

import app.persistent.d_2;

import app.sky.ActivitySetup;
import screens.AppRoot;
import app.sky.CatalogContent;
import app.sky.PanelScreen;

import ui.ScreenStack;

public final class CatalogActivity extends r_2 {
  public static final int defaultCode = 0;
  public final ScreenStack delegate = new ScreenStack(this);

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Reading the field initialises ZalbeTor
    AppRoot appRoot = ZalbeTor.appRoot;
    // Window setup follows the ZalbeTor field read above, so ZalbeTor is initialised first.
    ActivitySetup.setupWindow(this);

    delegate.setScreen(new PanelScreen(delegate, new ActionSupplier(8, this)));

    // Runs after setScreen, so the delegate already holds its PanelScreen when the content is
    // attached.
    g_2.a(this, new d_2(-680909579, new CatalogContent(this, 1), true));
  }
}
