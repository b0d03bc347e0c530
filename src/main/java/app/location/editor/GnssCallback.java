/*
 * Forwards the GNSS engine's events to a LocationTracker: start, stop and first fix become its
 * status, and each satellite update becomes a count written to its statusText.
 */
package app.location.editor;

import android.location.GnssStatus;

/**
 * Hands the GNSS engine's events to the tracker: its state and the satellites in view.
 */
public final class GnssCallback extends GnssStatus.Callback {
    public final LocationTracker tracker;

    public GnssCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onStarted() {
        this.tracker.setStatus(LocationStatus.Started);
    }

    @Override
    public final void onStopped() {
        this.tracker.setStatus(LocationStatus.Stopped);
    }

    @Override
    public final void onFirstFix(int ttffMillis) {
        this.tracker.setStatus(LocationStatus.FirstFix);
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        // Counts, by index, the satellites the fix used: with 9 in view and 6 used the text reads
        // "Satellites: 6 used of 9 in view". It replaces the status name setStatus wrote, until
        // the next status change.
        int count = status.getSatelliteCount();
        int used = 0;
        for (int i = 0; i < count; i++) {
            if (status.usedInFix(i)) {
                used++;
            }
        }
        this.tracker.statusText.setValue("Satellites: " + used + " used of " + count + " in view");
    }
}
