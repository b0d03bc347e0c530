/*
 * Shows a PointingStatus with its listType through one of two ComposeHelpers panels picked by
 * kind: 0 draws CoordinatesPanel and any other value draws DetailsPanel. The flags are always
 * j0.w_2.v(1), whatever the second argument of h. The call returns Unit.INSTANCE.
 */
package app.map;

import app.sky.PointingStatus;
import util.ComposeHelpers;

import kotlin.Unit;

public final class GuardedInvoke implements j7.e_2 {
    public final int kind;
    public final PointingStatus item;
    public final String listType;

    /**
     * The last argument sets kind, and the first two become the item and text shown.
     */
    public GuardedInvoke(PointingStatus status, String str, int n, int n2) {
        this.kind = n2;
        this.item = status;
        this.listType = str;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        int kind = this.kind;
        j0.p composer = (j0.p) composerObject;
        switch (kind) {
            case 0:
                {
                    int flags = j0.w_2.v(1);
                    ComposeHelpers.CoordinatesPanel(item, listType, composer, flags);
                    break;
                }
            default:
                {
                    int flags = j0.w_2.v(1);
                    ComposeHelpers.DetailsPanel(item, listType, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
