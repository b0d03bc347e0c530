// Stands in for Compose's PaddingKt.
package androidx.compose.foundation.layout;

public final class d_2 {
    /** padding(paddingValues) */
    public static v0.q_2 d(v0.q_2 modifier, s.w0_2 values) {
        return modifier.c(new Padding(values.start(), values.top(), values.end(), values.bottom()));
    }

    /** padding(all) */
    public static v0.q_2 e(v0.q_2 modifier, float all) {
        return modifier.c(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static v0.q_2 f(v0.q_2 modifier, float horizontal, float vertical) {
        return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults (bit 1 horizontal, bit 2 vertical) */
    public static v0.q_2 g(v0.q_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return f(modifier, h, v);
    }

    /** padding(start, top, end, bottom) */
    public static v0.q_2 h(v0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end) with defaults (bits 1, 2, 4; the bottom is always its default 0) */
    public static v0.q_2 i(v0.q_2 modifier, float start, float top, float end, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, 0.0F);
    }
}
