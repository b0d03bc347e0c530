// Restart lambda of app.compose.helpers.ComposeHelpers.LazyColumn: composes it again with the same arguments.
// (Lands together with ComposeHelpers.java: it names that class.)
package u;

import app.compose.helpers.ComposeHelpers;

import kotlin.Unit;

public final class b_2 implements j7.e_2 {
    final int changed;
    final int defaults;
    final j7.c_2 content;
    final m.i_2 overscrollEffect;
    final o.l_2 flingBehavior;
    final s.g_2 verticalArrangement;
    final s.w0_2 contentPadding;
    final u.s_2 state;
    final v0.g_2 horizontalAlignment;
    final v0.q_2 modifier;
    final boolean userScrollEnabled;

    public b_2(int changed, int defaults, j7.c_2 content, m.i_2 overscrollEffect, o.l_2 flingBehavior, s.g_2 verticalArrangement,
            s.w0_2 contentPadding, u.s_2 state, v0.g_2 horizontalAlignment, v0.q_2 modifier, boolean userScrollEnabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.state = state;
        this.horizontalAlignment = horizontalAlignment;
        this.modifier = modifier;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ComposeHelpers.LazyColumn(j0.w_2.v(changed | 1), defaults, (j0.p) composer, content, overscrollEffect, flingBehavior, verticalArrangement,
                contentPadding, state, horizontalAlignment, modifier, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
