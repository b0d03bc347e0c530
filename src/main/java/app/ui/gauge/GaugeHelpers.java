package app.ui.gauge;

import app.map.PlayerScreenContent;
import app.sensors.OrientationSensor;
import app.sky.SkyViewModel;

import com.priberio.zalbetor.R;

/**
 * The compass gauge of the sky view.
 */
public final class GaugeHelpers {

    /**
     * The magnetic dip the magnetometer measures against the one expected at the site; the two
     * part when the compass is disturbed.
     */
    public static void drawSensorGauge(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-1470372045);
        OrientationSensor sensor = model.repository.holder.sensor;
        composer.S(-1470366780);
        if (sensor.hasField) {
            String gauge = String.format(m7.a_2.Z(R.string.sensor_gauge_format, composer), Float.valueOf(sensor.offsetDeg), Float.valueOf(model.activity.referenceDeg));
            f0.q6_2.b(gauge, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 0);
        }
    }
}
