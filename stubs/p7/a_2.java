// Stands in for kotlin.ranges.ClosedFloatRange under its minified name (a is the start, b the end).
package p7;

public final class a_2 {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public Float a() {
        return start;
    }

    public Float b() {
        return endInclusive;
    }

    // empty when the start is not at or below the end (a NaN bound makes it empty)
    public boolean c() {
        return !(start <= endInclusive);
    }

    public static boolean d(float first, float second) {
        return first <= second;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
