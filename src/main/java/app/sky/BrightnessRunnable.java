/*
 * Sets a window's hardware button backlight brightness when run, packaged as a Runnable that can
 * be posted to the window's thread.
 */
package app.sky;

import android.view.Window;
import android.view.WindowManager;

public final class BrightnessRunnable implements Runnable {
    public final float brightness;
    public final Window window;

    public BrightnessRunnable(Window window, float f) {
        this.window = window;
        this.brightness = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Window window = this.window;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The edited attributes take effect only once they are passed back through setAttributes.
        attributes.buttonBrightness = this.brightness;
        window.setAttributes(attributes);
    }
}
