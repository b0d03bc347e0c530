package ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.events.SelectionEvent;
import app.navigation.Screen;
import app.zalbetor.concurrent.r_2;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The screen stack of an activity: Content draws the top screen, the activity's lifecycle is
 * passed on to it, and a screen that is left hands its result to the screen below.
 */
public final class ScreenStack implements Application.ActivityLifecycleCallbacks {
    /**
     * The result of the last stack that was left empty, for the activity it returns to.
     */
    public static SelectionEvent pendingResult;

    public final r_2 activity;
    public final ArrayList<Screen> screens = new ArrayList<>();
    public final j0.j1_2 screenState = j0.w_2.o(null);
    public boolean started;
    public boolean resumed;

    public ScreenStack(r_2 activity) {
        this.activity = activity;
        activity.registerActivityLifecycleCallbacks(this);
    }

    public final Screen currentScreen() {
        return (Screen) this.screenState.getValue();
    }

    /**
     * Puts the screen on top of the stack; the one below stays and gets results back.
     */
    public final void setScreen(Screen screen) {
        Screen previous = currentScreen();
        if (previous != null) {
            leave(previous, false);
        }
        this.screens.add(screen);
        show(null);
    }

    /**
     * Puts the screen in place of the top one, which is dropped. The animation flag has no effect
     * here.
     */
    public final void replaceScreen(Screen screen, boolean animate) {
        if (!this.screens.isEmpty()) {
            leave(this.screens.remove(this.screens.size() - 1), true);
        }
        this.screens.add(screen);
        show(null);
    }

    /**
     * Leaves the top screen and hands the result to the one below. With nothing below, the result
     * waits for the activity this one returns to, and the activity finishes.
     */
    public final void goBack(SelectionEvent result) {
        if (!this.screens.isEmpty()) {
            leave(this.screens.remove(this.screens.size() - 1), true);
        }
        if (this.screens.isEmpty()) {
            pendingResult = result;
            this.screenState.setValue(null);
            this.activity.finish();
        } else {
            show(result);
        }
    }

    /**
     * Hands the result left by the activity that just returned to the current screen.
     */
    public final void dispatchResult() {
        SelectionEvent result = pendingResult;
        pendingResult = null;
        Screen screen = currentScreen();
        if (screen != null) {
            screen.onSelect(result != null ? result : new SelectionEvent(null));
        }
    }

    private void show(SelectionEvent result) {
        Screen screen = this.screens.get(this.screens.size() - 1);
        this.screenState.setValue(screen);
        if (this.started) {
            screen.onStart();
        }
        if (result != null) {
            screen.onSelect(result);
        } else if (this.resumed) {
            screen.reload();
        }
    }

    private void leave(Screen screen, boolean removed) {
        if (this.resumed) {
            screen.onPause();
        }
        if (this.started) {
            screen.onStop();
        }
        if (removed) {
            screen.dispose();
        }
    }

    /**
     * The current screen, in the app's theme.
     */
    public final void Content(int changed, j0.p composer) {
        composer.T(-1208442513);
        Screen screen = currentScreen();
        if (screen != null) {
            // Each screen keeps its own group, so its remembered values go when it is left.
            composer.U(1095185393, screen);
            app.compose.helpers.ComposeHelpers.DefaultTheme(r0.k_2.d(1095185394, (j7.e_2) (c, ch) -> {
                screen.Content(0, (j0.p) c);
                return Unit.INSTANCE;
            }, composer), composer, 6);
            composer.p(false);
        }
        composer.r();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.started = true;
        Screen screen = currentScreen();
        if (screen != null) {
            screen.onStart();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.resumed = true;
        Screen screen = currentScreen();
        if (screen != null) {
            screen.reload();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.resumed = false;
        Screen screen = currentScreen();
        if (screen != null) {
            screen.onPause();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.started = false;
        Screen screen = currentScreen();
        if (screen != null) {
            screen.onStop();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        for (int i = this.screens.size() - 1; i >= 0; i--) {
            this.screens.get(i).dispose();
        }
        this.screens.clear();
        activity.unregisterActivityLifecycleCallbacks(this);
    }
}
