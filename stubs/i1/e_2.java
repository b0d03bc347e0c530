// Stands in for Compose's ImageVector.Builder.
package i1;

import java.util.ArrayList;

public final class e_2 {
    final String name;
    final float width;
    final float height;
    final ArrayList paths = new ArrayList();

    /**
     * Viewport, tint and autoMirror are dropped, whereas Compose's Builder keeps them in the built
     * ImageVector.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
               boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(builder, nodes, fill) */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, ArrayList nodes, c1.q0_2 fill) {
        builder.paths.add(new Object[]{new ArrayList(nodes), fill});
    }

    /** build */
    public final f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
