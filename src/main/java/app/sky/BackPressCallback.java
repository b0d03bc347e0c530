/*
 * Handles the back press for HomeActivity by asking the current screen's onBack and finishing the
 * activity when that returns true or when no screen is shown.
 */
package app.sky;

import app.navigation.Screen;
import com.priberio.zalbetor.HomeActivity;

public final class BackPressCallback extends b.u_2 {
    public final HomeActivity activity;

    public BackPressCallback(HomeActivity homeActivity) {
        super(true);
        this.activity = homeActivity;
    }

    @Override
    public final void a() {
        Screen screen = this.activity.delegate.currentScreen();
        if (screen != null ? screen.onBack() : true) {
            this.activity.finish();
        }
    }
}
