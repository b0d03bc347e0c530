// Stands in for Compose's Saver (state is kept in memory only here; nothing is saved across restarts).
package c0;

public final class l_2 {
    public static final l_2 a = new l_2(0, null, null);

    public final int b;
    public final Object c;
    public final Object d;

    public l_2(int kind, Object save, Object restore) {
        this.b = kind;
        this.c = save;
        this.d = restore;
    }
}
