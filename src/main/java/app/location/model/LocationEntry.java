package app.location.model;

import app.location.editor.LocationEditor;
import app.places.LocationFound;

import geo.Position;

/**
 * What a tab's world map marks: kind 0 the GPS fix, any other kind the typed coordinates when
 * they are in range.
 */
public final class LocationEntry {
    public final int kind;
    public final LocationEditor editor;

    public LocationEntry(int kind, LocationEditor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    /** The marked site, or null when there is none. */
    public final Position position() {
        LocationEditor editor = this.editor;
        if (this.kind == 0) {
            Object fix = editor.tracker.stateFlow.getValue();
            if (fix instanceof LocationFound) {
                android.location.Location location = ((LocationFound) fix).location;
                return new Position(Math.toRadians(location.getLatitude()), Math.toRadians(location.getLongitude()), (float) location.getAltitude());
            }
            return null;
        }
        try {
            float latitude = Float.parseFloat((String) editor.latitude.getValue());
            float longitude = Float.parseFloat((String) editor.longitude.getValue());
            if (latitude < -90.0f || latitude > 90.0f || longitude < -180.0f || longitude > 180.0f) {
                return null;
            }
            return new Position(Math.toRadians(latitude), Math.toRadians(longitude), 0.0f);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
