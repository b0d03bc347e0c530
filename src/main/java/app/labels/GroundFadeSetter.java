/*
 * Sends a value from a settings binding to a DeepSkyLabels object, with the mode fixed at
 * construction picking the target: mode 0 replaces its alpha field, and any other mode writes the
 * value into the fourth float of each four-float colour in its colors array.
 */
package app.labels;

import com.priberio.zalbetor.ZalbeTor;

import app.ui.SettingsBinding;

public final class GroundFadeSetter
        extends SettingsBinding {
    public final int mode;

    public final DeepSkyLabels target;

    public GroundFadeSetter(ZalbeTor zalbeTor, DeepSkyLabels deepSkyLabels, int n) {
        super(zalbeTor);
        this.mode = n;
        this.target = deepSkyLabels;
    }

    @Override
    public final void applyValue(float f) {
        switch (this.mode) {
            case 0: {
                float f2;
                f2 = f;
                DeepSkyLabels deepSkyLabels = this.target;
                deepSkyLabels.alpha = f2;
                break;
            }
            default: {
                // Sets the alpha component of every RGBA colour
                int n = 0;
                // Stepping by four from index 0 assumes colors holds whole groups of four floats.
                while (n < this.target.colors.length) {
                    float[] fArray = this.target.colors;
                    fArray[n + 3] = f;
                    n += 4;
                }
                break;
            }
        }
    }
}
