// Stands in for Compose's linear font scale converter: sp and dp differ by the font scale.
package s2;

public final class n_2 {
    public final float a;

    public n_2(float fontScale) {
        this.a = fontScale;
    }

    /** sp to dp */
    public final float b(float sp) {
        return sp * this.a;
    }

    /** dp to sp */
    public final float c(float dp) {
        return dp / this.a;
    }
}
