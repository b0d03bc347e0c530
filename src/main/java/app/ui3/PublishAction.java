/*
 * Hands one field of an ObjectDetails to a callback: kind 0 passes model.obj and any other kind
 * passes model.id. ToolbarActions uses kind 0 for its select button and kind 1 for search.
 */
package app.ui3;

import app.catalog2.ObjectDetails;

import kotlin.Unit;

public final class PublishAction implements j7.a_2 {
    public final int kind;
    public final j7.c_2 onSelect;
    public final ObjectDetails model;

    public PublishAction(j7.c_2 onSelect, ObjectDetails model, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.model = model;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.i(this.model.obj);
                break;
            default:
                this.onSelect.i(this.model.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
