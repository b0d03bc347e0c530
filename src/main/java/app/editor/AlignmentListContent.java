/*
 * Builds list content and picks its behaviour from the flags field. Any non-zero flag wraps a new
 * flags-0 copy of itself in ComposeHelpers.ContentLayout, sized by the indicator of the ThemeMode
 * currently held in AppHolder.state. Flags 0 then emits a layout node holding one clickable entry
 * per index from 0 up to the count. Each entry's callback is an ActionCallback built from the item
 * content, that index and the shared state. Each entry's label is a CameraSelectorContent that
 * forwards the same index to the stored content.
 */
package app.editor;

import app.compose.helpers.ComposeHelpers;
import app.globals.AppHolder;
import ui.ThemeMode;
import app.ui3.ActionCallback;
import j0.a1_2;
import j0.n1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentListContent implements j7.f_2 {
    public final int $flags;
    public final r0.d_2 $content;
    public final int $count;
    public final j7.c_2 $itemContent;
    public final a1_2 $state;

    public AlignmentListContent(int count, j7.c_2 itemContent, a1_2 state, r0.d_2 content, int flags) {
        this.$flags = flags;
        this.$count = count;
        this.$itemContent = itemContent;
        this.$state = state;
        this.$content = content;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int flags = this.$flags;
        final j0.p composer = (j0.p) composerArg;
        switch (flags) {
            case 0:
                // The body runs unless the change bits masked with 17 equal 16 and composer.x()
                // returns true, in which case only composer.N() is called and no entries are
                // emitted.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // column node: measure policy, composition locals, key hash and modifier, then one entry per item
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
                    int keyHash = composer.P;
                    n1_2 localMap = composer.m();
                    v0.q_2 modifier = v0.r_2.c(composer, v0.n_2.a);
                    u1.j_2 nodeFactory = u1.k_2.b;
                    composer.V();
                    // composer.O decides whether the node is created from the factory or f0() is
                    // called instead; the property writes below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    j0.w_2.s(composer, u1.k_2.f, measurePolicy);
                    j0.w_2.s(composer, u1.k_2.e, localMap);
                    u1.i_2 setKeyHash = u1.k_2.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from the current hash, so an unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        b6.c_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.w_2.s(composer, u1.k_2.d, modifier);
                    composer.S(-1620201973);
                    // A count of zero or less emits no entries, but the group and node are still
                    // closed by the p(false) and p(true) calls after the loop.
                    for (int index = 0; index < this.$count; index++) {
                        composer.S(-1746271574);
                        j7.c_2 itemContent = this.$itemContent;
                        // The callback is rebuilt only when the item content or the index changed,
                        // or when nothing is stored yet. Otherwise the remembered ActionCallback
                        // for that index is reused.
                        boolean changed = composer.g(itemContent) | composer.e(index);
                        Object remembered = composer.H();
                        if (changed || remembered == j0.k_2.a) {
                            remembered = new ActionCallback(itemContent, index, this.$state, 1);
                            composer.c0(remembered);
                        }
                        j7.a_2 onClick = (j7.a_2) remembered;
                        composer.p(false);
                        // The label uses CameraSelectorContent with flags 1, so the stored content
                        // is called with the row scope and this index.
                        f0.x_2.b(onClick, null, false, null, r0.k_2.d(-1399064963, new CameraSelectorContent(this.$content, index, 1), composer), composer, 196608);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The indicator is read on every pass through this branch, so a ThemeMode
                    // change alters the layout size of the wrapped list.
                    int layoutSize = ((ThemeMode) AppHolder.state.getValue()).indicator;
                    r0.d_2 content = this.$content;
                    ComposeHelpers.ContentLayout(layoutSize, null, r0.k_2.d(655009268, new AlignmentListContent(this.$count, this.$itemContent, this.$state, content, 0), composer), composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
