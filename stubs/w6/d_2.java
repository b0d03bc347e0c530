// Stands in for kotlin.KotlinNothingValueException under its minified name.
package w6;

public final class d_2 extends RuntimeException {
    public d_2() {
        super();
    }
}
