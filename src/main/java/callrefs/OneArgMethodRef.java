/*
 * Turns SkyDataModel.openObjDetailsDialog into a one-argument function. apply casts the inherited
 * field f to SkyDataModel and its argument to CatalogedCometEntry, then opens the details dialog
 * for that entry.
 */
package callrefs;

import app.astro.CatalogedCometEntry;
import app.sky.SkyDataModel;

import kotlin.Unit;

/**
 * Bound one-argument reference to SkyDataModel.openObjDetailsDialog (kind 2), used by the list of
 * tonight's objects.
 */
public final class OneArgMethodRef extends k7.h_2 implements functions.KeyEventPredicate {
    public final int kind;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        // The first seven arguments go unchanged to the superclass; kind is only stored, and apply
        // never reads it.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        ((SkyDataModel) this.f).openObjDetailsDialog((CatalogedCometEntry) arg);
        return Unit.INSTANCE;
    }
}
