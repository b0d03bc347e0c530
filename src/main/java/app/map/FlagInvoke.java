/*
 * Draws listName through one of two ComposeHelpers routines chosen by kind: 0 uses Heading and any
 * other value uses Caption. Both pass the composer and flags with its lowest bit set, run through
 * j0.w_2.v, and return Unit.INSTANCE.
 */
package app.map;

import util.ComposeHelpers;

import kotlin.Unit;

public final class FlagInvoke implements j7.e_2 {
    public final int kind;
    public final String listName;
    public final int flags;

    /**
     * The arguments arrive as flags, kind, then text, which is not the order of the fields.
     */
    public FlagInvoke(int flags, int n, String str) {
        this.kind = n;
        this.listName = str;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        int kind = this.kind;
        j0.p composer = (j0.p) composerObject;
        switch (kind) {
            case 0:
                {
                    int updated = j0.w_2.v(flags | 1);
                    ComposeHelpers.Heading(listName, composer, updated);
                    break;
                }
            default:
                {
                    int updated = j0.w_2.v(flags | 1);
                    ComposeHelpers.Caption(listName, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
