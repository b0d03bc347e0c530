// Stands in for Compose's Painter: something an Image or Icon shows, turned into a Drawable.
package h1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public abstract class b_2 implements vectors.IconSource {
    /** The drawable shown for this painter. */
    public abstract Drawable drawable(Context context);

    /** Whether the drawable is a placeholder for missing art (the app's own drawables and vectors are). */
    public abstract boolean placeholder();

    /** A plain placeholder: one solid shape of the given size in dp, its colour's hue taken from key. */
    public static Drawable placeholder(Context context, float sizeDp, Object key) {
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        int px = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        shape.setIntrinsicWidth(px);
        shape.setIntrinsicHeight(px);
        shape.getPaint().setColor(android.graphics.Color.HSVToColor(new float[]{(key.hashCode() & 0x7FFFFFFFL) * 37 % 360, 0.6F, 0.9F}));
        return shape;
    }

    /** painterResource: a drawable from the app's resources. */
    public static final class Resource extends b_2 {
        public final int a;

        public Resource(int id) {
            this.a = id;
        }

        @Override
        public final Drawable drawable(Context context) {
            try {
                Drawable drawable = context.getDrawable(a);
                if (drawable != null) {
                    return drawable;
                }
            } catch (RuntimeException notFound) {
                // a resource the host cannot inflate shows as the placeholder
            }
            return placeholder(context, 24.0F, a);
        }

        @Override
        public final boolean placeholder() {
            return a >>> 24 == 0x7F;
        }
    }

    /** rememberVectorPainter: a vector built in code, shown as a placeholder. */
    public static final class Vector extends b_2 {
        public final i1.f_2 a;

        public Vector(i1.f_2 vector) {
            this.a = vector;
        }

        @Override
        public final Drawable drawable(Context context) {
            return placeholder(context, a.b > 0 ? a.b : 24.0F, a.a);
        }

        @Override
        public final boolean placeholder() {
            return true;
        }
    }
}
