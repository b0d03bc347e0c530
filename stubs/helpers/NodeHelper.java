// Stands in for the node compound-hash setter under the app's name.
package helpers;

public final class NodeHelper {
    public static void configureTracker(int hash, composition.ComposeContext composer, int value, nodes.NodeSetter setter) {
        b6.c_2.m(hash, (j0.p) composer, value, setter);
    }
}
