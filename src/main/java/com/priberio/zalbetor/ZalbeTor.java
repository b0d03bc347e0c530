package com.priberio.zalbetor;

import app.zalbetor.concurrent.r_2;

import screens.AppRoot;

/**
 * The sky view activity.
 */
public final class ZalbeTor extends r_2 {
    public static final AppRoot appRoot = new AppRoot();
}
