// Stands in for Composer.Empty under a fourth app name.
package app.compose;

public final class EmptyMarker {
    public static final Object EMPTY = j0.k_2.a;
}
