// Stands in for Material 3's Icon: an ImageView of the painter's drawable.
package f0;

import android.widget.ImageView;

public final class x1_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(h1.b_2 painter, String contentDescription, v0.q_2 modifier, long tint, j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1142959010, ImageView::new, modifier);
        ImageView view = (ImageView) node.view();
        view.setImageDrawable(painter == null ? null : painter.drawable(view.getContext()));
        view.setContentDescription(contentDescription);
        u1.i0_2.end(composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(i1.f_2 imageVector, String contentDescription, v0.q_2 modifier, long tint, j0.p composer, int changed, int defaults) {
        a(new h1.b_2.Vector(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
