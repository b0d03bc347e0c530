package app.places;

import android.location.Location;

import app.location.editor.LocationFix;

/**
 * The fix the GPS tab offers to save.
 */
public final class LocationFound extends LocationFix {
    public final Location location;

    public LocationFound(Location location) {
        this.location = location;
    }
}
