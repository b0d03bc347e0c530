/*
 * Follows the GPS provider for the GPS tab and holds what the tab shows. start registers this
 * listener and a GnssCallback, both on the main looper. From then on the listener methods move
 * stateFlow between ACTIVE, IDLE and LocationFound with the latest fix, while a failed
 * registration leaves a MessageState instead. statusText is written both by setStatus and by the
 * callback's satellite counts, so it shows whichever came last.
 */
package app.location.editor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import app.connection.MessageState;
import app.places.LocationFound;

/**
 * Follows the GPS provider for the GPS tab: stateFlow holds the tab's LocationFix, statusText the
 * GNSS status shown while waiting for a fix.
 */
public final class LocationTracker implements LocationListener {
    public LocationManager locationManager;
    public GnssCallback gnssCallback;
    /**
     * Set only after both registrations succeed, so a start that failed can run again.
     */
    public boolean active;
    public LocationStatus status = LocationStatus.Idle;
    public final j0.j1_2 stateFlow = j0.w_2.o(LocationFix.NONE);
    public final j0.j1_2 statusText = j0.w_2.o(LocationStatus.Idle.name());

    public final void setStatus(LocationStatus status) {
        this.status = status;
        this.statusText.setValue(status.name());
    }

    /**
     * Asks the GPS provider for updates once a location permission is granted. A fix needs the
     * fine permission; without it the provider refuses and its message is shown.
     */
    public final void start(Context context) {
        // Repeated calls register nothing a second time once tracking is active.
        if (this.active) {
            return;
        }
        // Either permission lets the request go ahead. With neither, start returns and leaves
        // stateFlow as it was.
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (this.locationManager == null) {
            this.locationManager = context.getSystemService(LocationManager.class);
        }
        LocationManager manager = this.locationManager;
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            // At most one update a second (1000 ms), with no minimum distance between updates.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f, this, Looper.getMainLooper());
            GnssCallback callback = new GnssCallback(this);
            manager.registerGnssStatusCallback(callback, handler);
            this.gnssCallback = callback;
        } catch (IllegalArgumentException | SecurityException e) {
            // String.valueOf turns a null exception message into the text "null".
            this.stateFlow.setValue(new MessageState(String.valueOf(e.getMessage())));
            return;
        }
        this.active = true;
        // With the provider off the tab shows IDLE until onProviderEnabled moves it to ACTIVE.
        this.stateFlow.setValue(manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationFix.ACTIVE : LocationFix.IDLE);
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.stateFlow.setValue(new LocationFound(location));
    }

    @Override
    public final void onProviderEnabled(String provider) {
        // Only IDLE moves to ACTIVE, so an enable event does not overwrite a fix or an error
        // message already shown.
        if (this.stateFlow.getValue() == LocationFix.IDLE) {
            this.stateFlow.setValue(LocationFix.ACTIVE);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        this.stateFlow.setValue(LocationFix.IDLE);
    }
}
