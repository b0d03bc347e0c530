package app.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import geometry.UnitPair;
import geometry.Vec3;

/**
 * Turns sensor readings into the device's rotation matrix (device axes to east, north, up), from
 * the rotation vector when fusion is used, else from the accelerometer and magnetometer. It also
 * keeps the last gravity reading and the measured magnetic dip.
 */
public final class OrientationSensor {
    public final SensorState state;
    public final boolean useFusion;
    /** The last accelerometer reading, in device axes. */
    public final float[] orientation = new float[3];
    public final float[] geomagnetic = new float[3];
    public final float[] matrix = new float[16];
    public final float[] inclinationMatrix = new float[16];
    /** The rotation from the gyroscope and accelerometer alone, free of magnetic disturbances. */
    public final float[] gameMatrix = new float[16];
    /** The magnetic dip the magnetometer measures, in degrees down; NaN before its first reading. */
    public float offsetDeg = Float.NaN;
    public boolean hasGravity;
    public boolean hasField;
    public boolean hasMatrix;
    public boolean hasGame;

    public OrientationSensor(SensorState state, boolean useFusion) {
        this.state = state;
        this.useFusion = useFusion && state.hasFusion;
    }

    public boolean isAvailable() {
        return this.useFusion || (this.state.hasAccelerometer && this.state.hasMagnetometer);
    }

    public synchronized void copyTo(float[] out) {
        System.arraycopy(this.matrix, 0, out, 0, 16);
    }

    /**
     * The device's x and z axes in the gyroscope's frame, as alignments record them, or null
     * without a game rotation vector reading.
     */
    public synchronized UnitPair gyroFrame() {
        if (!this.hasGame) {
            return null;
        }
        return new UnitPair(new Vec3(this.gameMatrix, 0).normalized(), new Vec3(this.gameMatrix, 2).normalized());
    }

    /**
     * Returns true when the reading gave a new rotation matrix.
     */
    public synchronized boolean update(SensorEvent event) {
        float[] values = event.values;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ROTATION_VECTOR:
                if (!this.useFusion) {
                    return false;
                }
                SensorManager.getRotationMatrixFromVector(this.matrix, values);
                this.hasMatrix = true;
                return true;
            case Sensor.TYPE_GAME_ROTATION_VECTOR:
                SensorManager.getRotationMatrixFromVector(this.gameMatrix, values);
                this.hasGame = true;
                return this.hasMatrix;
            case Sensor.TYPE_ACCELEROMETER:
                System.arraycopy(values, 0, this.orientation, 0, 3);
                this.hasGravity = true;
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(values, 0, this.geomagnetic, 0, 3);
                this.hasField = true;
                break;
            default:
                return false;
        }
        if (!this.hasGravity || !this.hasField) {
            return false;
        }
        float[] rotation = new float[16];
        if (!SensorManager.getRotationMatrix(rotation, this.inclinationMatrix, this.orientation, this.geomagnetic)) {
            return false;
        }
        // getInclination counts a field pointing down as negative; the dip, like
        // GeomagneticField.getInclination, counts it as positive.
        this.offsetDeg = (float) -Math.toDegrees(SensorManager.getInclination(this.inclinationMatrix));
        if (this.useFusion) {
            return false;
        }
        System.arraycopy(rotation, 0, this.matrix, 0, 16);
        this.hasMatrix = true;
        return true;
    }
}
