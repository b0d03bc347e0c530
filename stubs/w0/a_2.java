// Stands in for Compose's AndroidAutofill: the view, its autofill tree and id.
package w0;

public final class a_2 {
    public final android.view.View a;
    public final k_2 b;
    public final android.view.autofill.AutofillId d;

    public a_2(android.view.View view, k_2 tree) {
        this.a = view;
        this.b = tree;
        this.d = view.getAutofillId();
    }
}
