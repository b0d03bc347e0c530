/*
 * Draws one selector row in one of two modes, picked by flags. With flags 0, the stored function
 * is called with the index, and the String it returns is drawn as text, followed by an icon
 * labelled "Camera select". With any other flag, the same field is treated as composable content
 * and is called with the row scope, the index and the scope-related change bits.
 */
package app.editor;

import f0.q6_2;
import f0.x1_2;

import s.e1_2;

import kotlin.Unit;

public final class CameraSelectorContent implements j7.f_2 {
    public final int $flags;
    public final int $index;
    public final kotlin.Function $labelProvider;

    public CameraSelectorContent(kotlin.Function labelProvider, int index, int flags) {
        this.$flags = flags;
        this.$labelProvider = labelProvider;
        this.$index = index;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int flags = this.$flags;
        final e1_2 scope = (e1_2) scopeArg;
        final j0.p composer = (j0.p) composerArg;
        switch (flags) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                // The label and icon are drawn unless the change bits masked with 17 equal 16 and
                // composer.x() is true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Flags 0 requires the field to be a one-argument j7.c_2 that returns a
                    // String. With flags 1 it must be an r0.d_2, which is what
                    // AlignmentListContent passes.
                    q6_2.b((String) ((j7.c_2) this.$labelProvider).i(this.$index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    x1_2.b(j0.b_2.p(), "Camera select", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                int dirty = ((Number) changedArg).intValue();
                // When the bits masked by 6 carry nothing about the scope, bit 4 is set if
                // composer.g(scope) is true and bit 2 otherwise. Only these bits, taken as dirty &
                // 14, are passed on.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    ((r0.d_2) this.$labelProvider).k(scope, this.$index, composer, dirty & 14);
                }
                return Unit.INSTANCE;
        }
    }
}
