// Stands in for Compose's View.getAutofillId accessor.
package y1;

public final class b_2 {
    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
