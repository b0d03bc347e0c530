/*
 * Immutable pair of two float values, fixed by the constructor.
 */
package app.labels;

public final class FloatPair
{
    public final float first;
    public final float second;

    public FloatPair(float f, float f2) {
        this.first = f;
        this.second = f2;
    }
}
