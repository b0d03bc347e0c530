// Stands in for Compose's AutofillId wrapper.
package w0;

public final class o_2 {
    public final android.view.autofill.AutofillId a;

    public o_2(android.view.autofill.AutofillId id) {
        this.a = id;
    }
}
