// Stands in for ComposeUiNode's property setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package u1;

import kotlin.Unit;

public final class i_2 implements j7.e_2, nodes.NodeSetter, node.PropertySetter {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object h(Object node, Object value) {
        i0_2 n = (i0_2) node;
        switch (this.a) {
            case 0:
                n.modifier = (v0.q_2) value;
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.setPolicy(value);
                break;
            // Any kind above 2 sets the key hash here; Compose has a separate setter lambda for
            // each property.
            default:
                n.hash = ((Number) value).intValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
