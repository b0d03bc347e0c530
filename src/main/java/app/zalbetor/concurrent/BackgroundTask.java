package app.zalbetor.concurrent;

import app.location2.ObsLocation;
import app.sky.RefreshTask;
import app.sky.SkyDataModel;

import java.util.Timer;

/**
 * Work run on its own thread; kind 1 computes the home screen's texts and list for a location and
 * starts the timer that keeps them current.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        SkyDataModel dataModel = (SkyDataModel) this.first;
        dataModel.updateRiseSet((ObsLocation) this.second);
        // The texts count minutes, so they are recomputed once a minute until onStop cancels.
        Timer timer = new Timer(true);
        timer.schedule(new RefreshTask(dataModel), 60000L, 60000L);
        Timer previous = dataModel.timer;
        dataModel.timer = timer;
        if (previous != null) {
            previous.cancel();
        }
    }
}
