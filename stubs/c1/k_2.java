// Stands in for Compose's AndroidPath: a Compose Path over an android.graphics.Path.
package c1;

import android.graphics.Path;

public final class k_2 implements app.graphics.PathShape {
    public final Path a;

    public k_2(Path path) {
        this.a = path;
    }

    /** lineTo */
    public final void b(float x, float y) {
        a.lineTo(x, y);
    }
}
