// Stands in for Compose's LocalSaveableStateRegistry: none is provided here.
package s0;

public final class l_2 {
    public static final j0.r2 a = new j0.r2(() -> null);
}
