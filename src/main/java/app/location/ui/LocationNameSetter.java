/*
 * Callback over a LocationEditor: mode 0 applies a picked Place, and any other mode stores the
 * incoming text as the name.
 */
package app.location.ui;

import app.location.editor.LocationEditor;
import app.location.model.Place;

import kotlin.Unit;

public final class LocationNameSetter implements j7.c_2 {
    public final int mode;
    public final LocationEditor state;

    public LocationNameSetter(LocationEditor editor, int mode) {
        this.mode = mode;
        this.state = editor;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                Place place = (Place) obj;
                LocationEditor editor = this.state;
                String str = (String) editor.nameText.getValue();
                // A name the user has already typed takes precedence. With empty text and place
                // name "Oslo", setLocation gets "Oslo", the place's coordinates and altitude 0.
                if (str.length() == 0) {
                    str = place.name;
                }
                editor.setLocation(str, place.latitude, place.longitude, 0.0f);
                break;
            default:
                this.state.nameText.setValue((String) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
