// Stands in for rememberSaveable's update effect: the holder takes the current saver, registry, key, value and inputs, and registers with the registry (which keeps one provider a key).
package s0;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    final b_2 holder;
    final app.saving.StateSaver saver;
    final j_2 registry;
    final String key;
    final Object value;
    final Object[] inputs;

    public a_2(b_2 holder, app.saving.StateSaver saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        b_2 holder = this.holder;
        holder.d = this.saver;
        holder.e = this.registry;
        holder.f = this.key;
        holder.h = this.value;
        holder.i = this.inputs;
        if (this.registry != null) {
            this.registry.a(this.key, holder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
