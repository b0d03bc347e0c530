// Stands in for rememberSaveable's holder: its saver, registry, key, value (h) and the inputs it was made for (i).
package s0;

public final class b_2 implements kotlin.jvm.functions.Function0 {
    public app.saving.StateSaver d;
    public j_2 e;
    public String f;
    public Object h;
    public Object[] i;

    public b_2(app.saving.StateSaver saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.e = registry;
        this.f = key;
        this.h = value;
        this.i = inputs;
    }

    /** The value as the registry saves it. */
    @Override
    public final Object invoke() {
        return this.d.getResult(null, this.h);
    }
}
