// Stands in for a merged class of Compose layout composables: Column, two panes side by side, and a column of items.
package m2;

public final class d_2 {
    /** Column(modifier, horizontalAlignment, content) */
    public static void K(v0.q_2 modifier, v0.g_2 alignment, Object content, j0.p composer, int changed, int defaults) {
        u1.i0_2 node = u1.i0_2.begin(composer, -483455358, null, modifier);
        node.setPolicy(new s.s_2(s.j_2.c, alignment));
        r0.d_2.call(content, s.t_2.a, composer, 6);
        u1.i0_2.end(composer);
    }

    /** Two panes side by side: a row of two columns of weight 1, each slot called in its column. */
    public static void J(v0.q_2 modifier, Object first, Object second, j0.p composer, int changed) {
        u1.i0_2 row = u1.i0_2.begin(composer, 693286680, null, modifier);
        row.setPolicy(new s.d1_2(s.j_2.a, v0.d_2.n));
        pane(first, composer);
        pane(second, composer);
        u1.i0_2.end(composer);
    }

    static void pane(Object content, j0.p composer) {
        u1.i0_2 column = u1.i0_2.begin(composer, -483455359, null, s.f1_2.a.a(v0.n_2.a, 1.0F));
        column.setPolicy(new s.s_2(s.j_2.c, v0.d_2.q));
        r0.d_2.call(content, s.t_2.a, composer, 6);
        u1.i0_2.end(composer);
    }

    /** A column of items, each drawn by itemContent(columnScope, item). */
    public static void k(v0.q_2 modifier, java.util.ArrayList items, Object itemContent, j0.p composer, int changed) {
        u1.i0_2 node = u1.i0_2.begin(composer, -1019617484, null, modifier);
        node.setPolicy(new s.s_2(s.j_2.c, v0.d_2.q));
        for (int i = 0; i < items.size(); i++) {
            composer.U(-1019617485, Integer.valueOf(i));
            ((kotlin.jvm.functions.Function4) itemContent).invoke(s.t_2.a, items.get(i), composer, Integer.valueOf(0));
            composer.p(false);
        }
        u1.i0_2.end(composer);
    }
}
