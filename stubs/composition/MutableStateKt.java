// Stands in for Compose's Updater.set and updateChangedFlags under the app's names.
package composition;

public final class MutableStateKt {
    /** Updater.set(composer, setter, value) */
    public static void set(ComposeContext composer, nodes.NodeSetter setter, Object value) {
        j0.w_2.s((j0.p) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return j0.w_2.v(flags);
    }
}
