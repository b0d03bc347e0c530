// Stands in for the dialog's DisposableEffect: shows the dialog, and dismisses it when it leaves the composition.
package w2;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    final r_2 dialog;
    final int kind;

    public a_2(r_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        dialog.show();
        return (j0.DisposableEffectScope.Result) dialog::dismiss;
    }
}
