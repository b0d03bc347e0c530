/*
 * Re-runs a fullscreen step 1.5 seconds after bit 0 of the system UI visibility stops matching bit
 * 0 of fullscreenFlag, for example flag 1 with visibility 0.
 */
package app.sky;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.display.FullscreenRunnable;

public final class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final int fullscreenFlag;
    public final View view;
    public final Context context;

    public SystemUiListener(int i, View view, Context context) {
        this.fullscreenFlag = i;
        this.view = view;
        this.context = context;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        if ((this.fullscreenFlag & 1) != (i & 1)) {
            View view = this.view;
            // Detaching first keeps further changes from scheduling duplicate runs during the
            // delay; new Handler() binds to the calling thread's looper.
            view.setOnSystemUiVisibilityChangeListener(null);
            new Handler().postDelayed(new FullscreenRunnable(3, this.context, view), 1500L);
        }
    }
}
