// Stands in for Compose's Density.
package s2;

public interface c_2 {
    /** density */
    float c();

    /** fontScale */
    float d();

    /** fontScale */
    default float i() {
        return d();
    }

    /** toPx(TextUnit): sp (and em as 16sp) to pixels. */
    default float e0(long textUnit) {
        float value = o0.n_2.value(textUnit);
        long type = textUnit & 0xFF00000000L;
        float sp = type == 8589934592L ? value * 16.0F : value;
        return sp * d() * c();
    }

    /** toSp(px) */
    default long l0(float px) {
        return o0.n_2.sp(px / (d() * c()));
    }
}
