// Stands in for Compose's FontFamily, carried as an Android typeface.
package j2;

import android.graphics.Typeface;

public final class r_2 {
    /** SansSerif */
    public static final r_2 b = new r_2(Typeface.SANS_SERIF);
    /** Monospace */
    public static final r_2 c = new r_2(Typeface.MONOSPACE);

    public final Typeface a;

    public r_2(Typeface typeface) {
        this.a = typeface;
    }
}
