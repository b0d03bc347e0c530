package app.render;

import app.labels.DefaultStyle;
import app.ui.SettingsBinding;
import com.priberio.zalbetor.ZalbeTor;

/**
 * Setter of the label lines' alpha (mode 1, the "labelLineAlpha" slider).
 */
public final class LabelLineSetter extends SettingsBinding {
    public final int mode;

    public LabelLineSetter(ZalbeTor activity, int mode) {
        super(activity);
        this.mode = mode;
    }

    @Override
    public final void applyValue(float value) {
        DefaultStyle.labelLineAlpha = value;
    }
}
