// Stands in for Compose's DisposableEffectResult under the app's name.
package runtime;

public interface Disposable extends j0.DisposableEffectScope.Result {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
