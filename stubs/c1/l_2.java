// Stands in for Compose's AndroidPathEffect: a Compose PathEffect over an android.graphics.PathEffect.
package c1;

public final class l_2 {
    public final android.graphics.PathEffect a;

    public l_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
