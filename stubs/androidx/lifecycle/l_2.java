// Stands in for AndroidX lifecycle's saved-state recreation class (LegacySavedStateHandleController.OnRecreation):
// the saved-state registry records its name and needs its no-argument constructor.
package androidx.lifecycle;

public final class l_2 {
    public l_2() {
    }
}
