// Stands in for Compose's AnimationVector: a fixed number of floats.
package l;

public class q_2 {
    final float[] values;

    public q_2(int size) {
        this.values = new float[size];
    }

    /** get(index) */
    public final float a(int index) {
        return values[index];
    }

    /** size */
    public final int b() {
        return values.length;
    }

    /** newVector: a zero vector of the same size */
    public final q_2 c() {
        return new q_2(values.length);
    }

    /** set(index, value) */
    public final void e(float value, int index) {
        values[index] = value;
    }
}
