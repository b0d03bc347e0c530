// Stands in for Composer.Empty under the app's name.
package nodes;

public final class Sentinel {
    public static final Object MARKER = j0.k_2.a;
}
