// Stands in for ComposeUiNode.Companion's constructor and setters.
package u1;

public final class k_2 {
    /** Constructor */
    public static final j_2 b = new j_2(null);
    /** SetModifier */
    public static final i_2 d = new i_2(0);
    /** SetResolvedCompositionLocals */
    public static final i_2 e = new i_2(1);
    /** SetMeasurePolicy */
    public static final i_2 f = new i_2(2);
    /** SetCompositeKeyHash */
    public static final i_2 g = new i_2(3);
}
