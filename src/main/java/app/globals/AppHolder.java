/*
 * Copies GlobalApp.theme into the static field state once, when the class is initialised.
 */
package app.globals;

import com.priberio.zalbetor.GlobalApp;

import j0.j1_2;

/**
 * Global object holder.
 */
public abstract class AppHolder {

    public static final j1_2 state;

    static {
        state = GlobalApp.theme;
    }

}
