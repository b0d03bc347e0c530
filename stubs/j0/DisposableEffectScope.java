// Stands in for Compose's DisposableEffectScope and its DisposableEffectResult.
package j0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope a = new DisposableEffectScope();

    /** DisposableEffectResult: dispose() is a(). */
    public interface Result {
        void a();
    }
}
