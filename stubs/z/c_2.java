// Stands in for Compose's RoundedCornerShape with four corner sizes.
package z;

public final class c_2 extends f_2 {
    public c_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart instanceof Number ? ((Number) topStart).floatValue() : 0.0F);
    }
}
