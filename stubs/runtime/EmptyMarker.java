// Stands in for Composer.Empty under a third app name.
package runtime;

public final class EmptyMarker {
    public static final Object EMPTY = j0.k_2.a;
}
