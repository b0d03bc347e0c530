// Stands in for Composer.Empty under a second app name.
package composition;

public final class RememberSentinel {
    public static final Object EMPTY = j0.k_2.a;
}
