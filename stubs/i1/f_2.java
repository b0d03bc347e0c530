// Stands in for Compose's ImageVector: a named vector built in code (shown as a plain placeholder).
package i1;

import java.util.ArrayList;

public final class f_2 implements vectors.IconSource {
    public final String a;
    public final float b;
    public final float c;
    public final ArrayList d;

    public f_2(String name, float width, float height, ArrayList paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = paths;
    }
}
