/*
 * Writes one slider value into a target, where mode picks both the target's type and which fields
 * change. Mode 0 sets a StarLayer's labelAlpha, 1 sets alpha entries in a ConstellationRenderer's
 * lineColors, 2 sets a LabelAtlas's labelScale, and 3 or any other value changes entries in a
 * SolarSystemLayer's colors array.
 */
package app.labels;

import com.priberio.zalbetor.ZalbeTor;

import app.ui.SettingsBinding;

/**
 * Alpha setter
 */
public final class AlphaSetter extends SettingsBinding {

    public final int mode;
    public final Object target;

    /**
     * Constructor
     *
     * @param state    App state
     * @param target   Target object
     * @param toTarget Target setter mode
     */
    public AlphaSetter(ZalbeTor state, Object target, int toTarget) {
        super(state);
        this.mode = toTarget;
        this.target = target;
    }

    /**
     * The cast in each case must match the type of target given to the constructor.
     */
    @Override public final void applyValue(float value) {
    	switch (mode) {
    		case 0:  // stars
				((StarLayer) target).labelAlpha = value;
    			break;
    		case 1:
				float[] rgba = ((ConstellationRenderer) target).lineColors;
				// The loop steps by a quarter of the array length; with 16 floats, step is 4 and
				// it writes indices 3, 7, 11 and 15.
				int ind, step = rgba.length/4;
				for (ind = 0; ind < rgba.length; ind += step) {
					rgba[ind + 3] = value;
				}
				break;
    		case 2:
				LabelAtlas atlas = (LabelAtlas) target;
				atlas.labelScale = value;
    			break;
    		case 3:
				float[] colors = ((SolarSystemLayer) target).colors;
				// The loop steps by a third of the array length; with 24 floats, incidx is 8 and
				// it writes indices 7, 15 and 23.
				int incidx = colors.length / 3;
				for (int idx = 0; idx < colors.length; idx += incidx) {
					colors[idx + 7] = value;
				}
    			break;
    		default:
				SolarSystemLayer renderer = (SolarSystemLayer) target;
				// Writes every fourth float from index 3, which is the alpha slot of each RGBA
				// group.
				for (int idx = 3; idx < renderer.colors.length; idx += 4) {
					renderer.colors[idx] = value;
				}
    	}
    }

}
