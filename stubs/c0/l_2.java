// Stands in for Compose's Saver (state is kept in memory only here; nothing is saved across restarts).
package c0;

public final class l_2 {
    public static final l_2 a = new l_2();
}
