// Stands in for Compose's autoSaver: values are saved and restored as they are.
package s0;

public final class n_2 implements app.saving.StateSaver {
    public static final n_2 a = new n_2();

    @Override
    public final Object getResult(app.saving.SaveScope scope, Object value) {
        return value;
    }

    @Override
    public final Object getValue2(Object saved) {
        return saved;
    }
}
