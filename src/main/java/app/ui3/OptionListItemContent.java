/*
 * Supplies item content through the four-argument k of j7.g_2: kind 0 builds an option row from an
 * OptionHandler and a Row pair, and any other kind shows one string picked by index from a list.
 * data is cast per kind, so kind 0 needs an OptionHandler and any other kind needs a List<String>.
 */
package app.ui3;

import f0.q6_2;

import java.util.List;

import app.widgets.OptionWidgets;

import kotlin.Unit;

public final class OptionListItemContent implements j7.g_2 {
    public final int kind;
    public final Object data;

    public OptionListItemContent(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object k(Object callback, Object position, Object state, Object extra) {
        switch (this.kind) {
            case 0: {
                s.t_2 it = (s.t_2) callback;
                Row stack = (Row) position;
                j0.p composer = (j0.p) state;
                int i = ((Number) extra).intValue();
                // When bits 0x30 are clear, g(stack) adds 32 or 16. With extra 0x80 and g false, i
                // becomes 0x90, which matches 144 under mask 0x91, so x() decides whether N() runs
                // instead of the row; with g true, i is 0xA0 and the row is drawn.
                if ((i & 0x30) == 0) {
                    i |= composer.g(stack) ? 32 : 16;
                }
                if ((i & 0x91) == 144 && composer.x()) {
                    composer.N();
                } else {
                    OptionWidgets.optionRow((OptionHandler) data, stack.first, stack.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.e1_2 column2 = (s.e1_2) callback;
                int lambdaIndex = ((Number) position).intValue();
                j0.p composer = (j0.p) state;
                int i = ((Number) extra).intValue();
                int changed = (i & 0x30) == 0 ? (composer.e(lambdaIndex) ? 32 : 16) | i : i;
                if ((changed & 0x91) == 144 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                List<String> items = (List<String>) data;
                // get throws IndexOutOfBoundsException when lambdaIndex falls outside the list.
                String item = items.get(lambdaIndex);
                q6_2.b(item, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }
        }
    }
}
