// Stands in for ComposeUiNode.Constructor: makes a layout node (or a widget node with a view factory).
package u1;

import android.content.Context;
import android.view.View;

import java.util.function.Function;

public final class j_2 implements j7.a_2, nodes.NodeConstructor, node.NodeConstructor {
    final Function<Context, View> factory;

    public j_2(Function<Context, View> factory) {
        this.factory = factory;
    }

    @Override
    public final Object a() {
        return new i0_2(factory);
    }
}
