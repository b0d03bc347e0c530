// Stands in for Compose's ProvidedValue: a local paired with the value it provides.
package j0;

public final class ProvidedValue {
    public final q1_2 a;
    public final Object b;

    public ProvidedValue(q1_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
