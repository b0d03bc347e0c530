package app.navigation;

import app.events.SelectionEvent;

/**
 * One screen of an activity's screen stack (ui.ScreenStack). The host calls onStart when the
 * screen is shown while the activity runs, reload when the activity resumes, onPause and onStop as
 * the activity pauses and stops, dispose when the screen leaves the stack, and onSelect with the
 * result of the screen above it.
 */
public abstract class Screen {
    public abstract void Content(int changed, j0.p composer);

    /**
     * Returns true when the activity may finish; screens that navigate themselves return false.
     */
    public boolean onBack() {
        return true;
    }

    public void onStart() {
    }

    public void reload() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void dispose() {
    }

    public void onSelect(SelectionEvent event) {
    }
}
