// Stands in for a minified kind-switched lambda (Function0) of the app that R8 placed in androidx.lifecycle.
package androidx.lifecycle;

public final class n0_2 implements j7.a_2 {
    public final int a;
    public final Object b;

    public n0_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            default: {
                // The dismiss action of a shown text: clears it.
                ((j0.a1_2) this.b).setValue(null);
                return w6.n_2.a;
            }
        }
    }
}
