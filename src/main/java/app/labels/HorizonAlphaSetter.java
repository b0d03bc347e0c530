/*
 * Forwards a value from a settings binding to HorizonGrid.setAlpha, with the mode fixed at
 * construction choosing the colour slot that changes: mode 0 uses slot 4, mode 1 slot 8, and any
 * other mode slot 0.
 */
package app.labels;

import com.priberio.zalbetor.ZalbeTor;

import app.ui.SettingsBinding;

public final class HorizonAlphaSetter
        extends SettingsBinding {
    public final int mode;

    public final HorizonGrid target;

    public HorizonAlphaSetter(ZalbeTor zalbeTor, HorizonGrid horizonGrid, int n) {
        super(zalbeTor);
        this.mode = n;
        this.target = horizonGrid;
    }

    @Override
    public final void applyValue(float alpha) {
        switch (this.mode) {
            case 0: {
                // HorizonGrid seeds slot 4 from altAzmAlpha, slot 8 from groundAlpha and slot 0
                // from horizonLineAlpha.
                this.target.setAlpha(alpha, 4);
                break;
            }
            case 1: {
                this.target.setAlpha(alpha, 8);
                break;
            }
            default: {
                this.target.setAlpha(alpha, 0);
                break;
            }
        }
    }
}
