// Stands in for Compose's Popup: its content is shown over the activity's root while composed.
package w2;

public final class j_2 {
    private j_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, x_2 properties, r0.d_2 content, j0.p composer,
            int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, 1212131290, u1.i0_2::box, null);
        node.overlay = true;
        content.h(composer, Integer.valueOf(0));
        u1.i0_2.end(composer);
    }
}
