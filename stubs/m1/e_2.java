// Stands in for R8's merge of small app composables in m1 (only the ones with a known shape are here).
package m1;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import kotlin.Unit;

public final class e_2 {
    private e_2() {
    }

    /** A single choice among labels (radio list); onSelected gets the picked index (an Integer). */
    public static void q(List labels, int selectedIndex, kotlin.jvm.functions.Function1 onSelected, j0.p composer, int changed) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1105376131, RadioGroup::new, null);
        RadioGroup group = (RadioGroup) node.view();
        group.setOnCheckedChangeListener(null);
        int count = labels == null ? 0 : labels.size();
        while (group.getChildCount() > count) {
            group.removeViewAt(group.getChildCount() - 1);
        }
        while (group.getChildCount() < count) {
            RadioButton button = new RadioButton(group.getContext());
            button.setId(android.view.View.generateViewId());
            group.addView(button);
        }
        for (int i = 0; i < count; i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            button.setText(String.valueOf(labels.get(i)));
            button.setChecked(i == selectedIndex);
        }
        group.setOnCheckedChangeListener((g, checkedId) -> {
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getId() == checkedId && i != selectedIndex && onSelected != null) {
                    onSelected.invoke(Integer.valueOf(i));
                }
            }
        });
        u1.i0_2.end(composer);
    }

    /** Runs effect once, when this call first enters the composition (LaunchedEffect(Unit) without a coroutine). */
    public static void O(kotlin.jvm.functions.Function0 effect, j0.p composer, int changed) {
        composer.S(-1951170385);
        Object ran = composer.H();
        if (ran == j0.k_2.a) {
            composer.c0(Boolean.TRUE);
            j0.w_2.g(effect, composer);
        }
        composer.p(false);
    }

    /** LazyVerticalGrid's body: every declared item, in one column. */
    public static void v(v0.q_2 modifier, v.y_2 state, v.d_2 slots, s.x0_2 contentPadding, o.l_2 flingBehavior, boolean userScrollEnabled,
            m.i_2 overscrollEffect, s.g_2 verticalArrangement, s.e_2 horizontalAlignment, kotlin.jvm.functions.Function1 content, j0.p composer,
            int changed, int changed1) {
        u1.i0_2.begin(composer, 1123775185, u1.i0_2::column, (modifier == null ? v0.n_2.a : modifier).c(new androidx.compose.foundation.ScrollingLayoutElement(state)));
        u.ListContent.composeAll(content, composer);
        u1.i0_2.end(composer);
    }

    /** A suspending helper R8 merged here (R(target, arg, continuation)): completes at once. */
    public static Object R(Object target, Object arg, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A text button labelled "Remove all" in the given colour; a tap runs onClick. */
    public static void i(v0.q_2 modifier, long color, j7.a_2 onClick, j0.p composer, int changed) {
        kotlin.jvm.functions.Function3 label = (scope, c, ch) -> {
            f0.q6_2.b("Remove all", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j0.p) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        f0.a1_2.f(onClick, modifier, null, null, label, composer, 0, 0);
    }
}
