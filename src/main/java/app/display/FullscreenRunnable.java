package app.display;

import android.content.Context;
import android.view.View;

import app.sky.ThemeUtilsKt;

/**
 * Posted when the system bars came back (kind 3): hides them again as the theme wants.
 */
public final class FullscreenRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final View view;

    public FullscreenRunnable(int kind, Context context, View view) {
        this.kind = kind;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void run() {
        ThemeUtilsKt.applySystemBars(this.context, this.view);
    }
}
