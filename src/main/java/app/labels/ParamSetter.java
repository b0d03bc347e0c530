/*
 * Sends a value from a settings binding to a StarRenderer, with the mode fixed at construction
 * picking the field: mode 0 overwrites brightness, and any other mode overwrites sizeScale. The
 * value is stored unchanged, with no clamping.
 */
package app.labels;

import com.priberio.zalbetor.ZalbeTor;

import app.ui.SettingsBinding;

public final class ParamSetter
        extends SettingsBinding {
    public final int mode;

    public final StarRenderer target;

    public ParamSetter(ZalbeTor zalbeTor, StarRenderer starRenderer, int n) {
        super(zalbeTor);
        this.mode = n;
        this.target = starRenderer;
    }

    @Override
    public final void applyValue(float f) {
        switch (this.mode) {
            case 0: {
                StarRenderer starRenderer = this.target;
                starRenderer.brightness = f;
                break;
            }
            default: {
                StarRenderer starRenderer = this.target;
                starRenderer.sizeScale = f;
                break;
            }
        }
    }
}
