package app.sensors;

import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Which orientation sensors the device has, read once from the sensor manager.
 */
public final class SensorState {
    public final SensorManager sensorManager;
    public final boolean hasAccelerometer;
    public final boolean hasMagnetometer;
    /** A rotation vector sensor, the platform's fusion of accelerometer, magnetometer and gyroscope. */
    public final boolean hasFusion;

    public SensorState(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        this.hasAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
        this.hasMagnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null;
        this.hasFusion = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null;
    }
}
