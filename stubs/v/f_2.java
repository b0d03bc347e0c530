// Restart lambda of util.ComposeHelpers.ScrollableList (the app's lazy vertical grid).
// (Lands together with util/ComposeHelpers.kt: it names that class.)
package v;

import kotlin.Unit;

/**
 * Rebuilds util.ComposeHelpers.ScrollableList from its captured arguments when invoked with a
 * composer, passing the captured changed flags with their lowest bit set.
 */
public final class f_2 implements kotlin.jvm.functions.Function2 {
    final b_2 source;
    final v0.q_2 modifier;
    final y_2 state;
    final s.x0_2 contentPadding;
    final s.g_2 verticalArrangement;
    final s.e_2 horizontalAlignment;
    final o.l_2 flingBehavior;
    final boolean userScrollEnabled;
    final m.i_2 overscrollEffect;
    final kotlin.jvm.functions.Function1 content;
    final int changed;

    public f_2(b_2 source, v0.q_2 modifier, y_2 state, s.x0_2 contentPadding, s.g_2 verticalArrangement, s.e_2 horizontalAlignment,
            o.l_2 flingBehavior, boolean userScrollEnabled, m.i_2 overscrollEffect, kotlin.jvm.functions.Function1 content, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        util.ComposeHelpers.ScrollableList(source, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (j0.p) composer, j0.w_2.v(changed | 1));
        return Unit.INSTANCE;
    }
}
