/*
 * Single-argument callback that writes the incoming string into one coordinate of a
 * LocationEditor, chosen by mode, and returns Unit.
 */
package app.location.ui;

import app.location.editor.LocationEditor;

import kotlin.Unit;

public final class LocationFieldSetter implements j7.c_2 {
    public final int mode;
    public final LocationEditor state;

    public LocationFieldSetter(LocationEditor editor, int mode) {
        this.mode = mode;
        this.state = editor;
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        String value = (String) obj;
        // Mode 0 targets latitude and mode 1 longitude; every other value, such as 2 or -1, falls
        // through to altitude.
        switch (mode) {
            case 0:
                this.state.latitude.setValue(value);
                break;
            case 1:
                this.state.longitude.setValue(value);
                break;
            default:
                this.state.altitude.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
