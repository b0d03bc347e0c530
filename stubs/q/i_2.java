// Stands in for Compose's MutableInteractionSource (no press, focus or hover interactions happen here).
package q;

public class i_2 {
    /** emit(interaction, continuation): nothing listens here. */
    public Object a(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
