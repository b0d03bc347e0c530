package app.sky;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.sensors.OrientationSensor;
import app.sensors.SensorState;

import geometry.UnitPair;
import geometry.UnitVec;

/**
 * The sky view's orientation source: it listens to the sensors and, while the view follows the
 * device (ALIGNED mode), hands each new pose to the controller.
 */
public final class OrientationSource implements SensorEventListener {
    public final SensorState skyView;
    public final OrientationSensor sensor;
    public AlignmentController controller;

    public OrientationSource(SensorManager sensorManager, boolean useFusion) {
        this.skyView = new SensorState(sensorManager);
        this.sensor = new OrientationSensor(this.skyView, useFusion);
    }

    public final void register() {
        SensorManager sensorManager = this.skyView.sensorManager;
        // The accelerometer and magnetometer are read even with fusion: the gravity picks the
        // screen rotation and the field's dip feeds the sensor warning.
        int[] types = {Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_GAME_ROTATION_VECTOR, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD};
        for (int type : types) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public final void unregister() {
        this.skyView.sensorManager.unregisterListener(this);
    }

    /**
     * Copies the device's rotation matrix into fArr and returns the gyroscope frame alignments
     * are measured in (null when there is none).
     */
    public final UnitPair computePose(float[] fArr) {
        this.sensor.copyTo(fArr);
        return this.sensor.gyroFrame();
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!this.sensor.update(event)) {
            return;
        }
        AlignmentController alignmentController = this.controller;
        if (alignmentController != null && alignmentController.modeState.getValue() == AlignmentMode.ALIGNED) {
            float[] pose = new float[16];
            w6.g_2 builtPose = alignmentController.buildPose(pose, new float[16]);
            alignmentController.updateView(pose, ((UnitVec) builtPose.f).vector, false, null);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
