/*
 * Timer job that, on each run, loads the saved observer location from the settings manager,
 * publishes it through the model's lastFix and passes it to updateRiseSet.
 */
package app.sky;

import app.alignment.AppDatabaseHelper;
import app.location2.ObsLocation;
import com.priberio.zalbetor.GlobalApp;

import java.util.Map;
import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
    public final SkyDataModel host;

    public RefreshTask(SkyDataModel skyDataModel) {
        this.host = skyDataModel;
    }

    @Override
    public final void run() {
        SkyDataModel skyDataModel = this.host;
        skyDataModel.getClass();
        int stable = AppDatabaseHelper.BASE_VERSION;
        Map cache = GlobalApp.sharedCache;
        ObsLocation location = AppGlobals.getSettingsManager().loadLocation();
        skyDataModel.lastFix.setValue(location);
        skyDataModel.updateRiseSet(location);
    }
}
