/*
 * An e_2 operation whose mode picks the body; the int constructor ignores its first argument.
 */
package coroutines;

import j0.p;
import j0.w_2;
import j7.e_2;

import kotlin.Unit;

public final class NameJoiner implements e_2
{
    public final int mode;

    public NameJoiner() {
        mode = 0;
    }

    // The body that runs is picked by mode.
    @Override
    public final Object h(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    String left = (String) first;
                    ContextElement na = (ContextElement) second;
                    // Joins element texts with ", " starting from an empty string: "" and A give
                    // "A", then "A" and B give "A, B".
                    return left.length() == 0 ? na.toString() : left + ", " + na;
                }
            case 1:
                {
                    p composer = (p) first;
                    util.ComposeHelpers.SortHint(w_2.v(1), composer);
                    // Mode 1 and every other non-zero mode render a compose helper with the
                    // composer and then return Unit.
                    break;
                }
            default:
                {
                    p composer = (p) first;
                    util.ComposeHelpers.FilterDialog(w_2.v(1), composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public NameJoiner(int unused, int mode) {
        this.mode = mode;
    }
}
