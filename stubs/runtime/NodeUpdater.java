// Stands in for Compose's Updater.set under the app's name.
package runtime;

public final class NodeUpdater {
    public static void set(Composer composer, node.PropertySetter setter, Object value) {
        j0.w_2.s((j0.p) composer, setter, value);
    }
}
