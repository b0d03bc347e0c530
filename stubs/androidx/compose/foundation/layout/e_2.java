// Stands in for Compose's SizeKt.
package androidx.compose.foundation.layout;

public final class e_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(true, true, 1.0F);

    /** fillMaxHeight(fraction) */
    public static v0.q_2 b(v0.q_2 modifier, float fraction) {
        return modifier.c(new FillElement(false, true, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static v0.q_2 c(v0.q_2 modifier, float fraction) {
        return modifier.c(new FillElement(true, false, fraction));
    }

    /** height(dp) */
    public static v0.q_2 d(v0.q_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height));
    }

    /** size(width, height) with defaults */
    public static v0.q_2 i(v0.q_2 modifier, float width, float height, float maxWidth, float maxHeight, int defaults) {
        return modifier.c(new SizeElement(width, height));
    }

    /** the same, for a modifier typed by its app name */
    public static v0.q_2 i(ui.Modifier modifier, float width, float height, float maxWidth, float maxHeight, int defaults) {
        return i((v0.q_2) modifier, width, height, maxWidth, maxHeight, defaults);
    }

    /** size(dp) */
    public static v0.q_2 j(v0.q_2 modifier, float size) {
        return modifier.c(new SizeElement(size, size));
    }

    /** width(dp) */
    public static v0.q_2 m(v0.q_2 modifier, float width) {
        return modifier.c(new SizeElement(width, Float.NaN));
    }

    /** widthIn(min, max) on an empty modifier: the least width, in dp */
    public static v0.q_2 n(float min, float max, int defaults) {
        return new v0.q_2() {
            @Override
            public void apply(v0.r_2.Style style) {
                style.minWidth = min;
            }
        };
    }
}
