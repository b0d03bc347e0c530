// Stands in for Compose's TextDecoration, carried as Android paint flags.
package q2;

import android.graphics.Paint;

public final class m_2 {
    /** Underline */
    public static final m_2 c = new m_2(Paint.UNDERLINE_TEXT_FLAG);

    public final int a;

    public m_2(int flags) {
        this.a = flags;
    }
}
