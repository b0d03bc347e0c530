// Stands in for Compose's resource readers under the app's names.
package resources;

public final class ResourceLoaders {
    public static h1.b_2 loadPainter(int id, int changed, composition.ComposeContext composer) {
        return m7.a_2.S(id, changed, (j0.p) composer);
    }

    public static String loadString(int id, composition.ComposeContext composer) {
        return m7.a_2.Z(id, (j0.p) composer);
    }
}
