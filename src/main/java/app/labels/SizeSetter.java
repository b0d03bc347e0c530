/*
 * Writes a slider value into a DefaultStyle, with mode picking the field. Mode 0 sets the overall
 * scale. Any other mode writes index 11 of each third of markerData.
 */
package app.labels;

import com.priberio.zalbetor.ZalbeTor;

import app.ui.SettingsBinding;

/**
 * Size setter
 */
public final class SizeSetter extends SettingsBinding {

    public final int mode;
    public final DefaultStyle target;

    /**
     * Constructor
     *
     * @param state    App state
     * @param target   Target object
     * @param toTarget Target setter mode
     */
    public SizeSetter(ZalbeTor state, DefaultStyle target, int toTarget) {
        super(state);
        this.mode = toTarget;
        this.target = target;
    }

    @Override public final void applyValue(float value) {
    	switch (mode) {
    		case 0:
    			target.scale = value;
   				break;
    		default:
    			float[] data = target.markerData;
    			int inc = data.length / 3;
    			// With 36 floats, inc is 12, so the loop writes indices 11, 23 and 35.
    			for (int idx = 0; idx < data.length; idx += inc) {
    				data[idx + 11] = value;
				}
    	}
    }

}
