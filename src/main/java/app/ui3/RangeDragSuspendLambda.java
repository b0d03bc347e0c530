/*
 * Decides which handle of a ChartState range a press grabs and reports that handle's x. d unpacks
 * the press offset from a b1.b_2, stores it in a fresh instance bound to the continuation and runs
 * its o step at once. o measures the x distance to the start and end handles, writes the selection
 * into focusState and calls onDrag with the matching x.
 */
package app.ui3;

import app.compose.ComposeHelpers;

import kotlin.Unit;

public final class RangeDragSuspendLambda extends c7.j_2 implements j7.f_2 {
    // packed offset: high 32 bits hold x, low 32 bits hold y
    public long startX;
    public final ChartState slider;
    public final j0.f1_2 onDrag;

    public RangeDragSuspendLambda(final ChartState var1, final j0.f1_2 var2, final kotlin.coroutines.Continuation var3) {
        super(3, var3);
        this.slider = var1;
        this.onDrag = var2;
    }

    @Override
    public final Object d(final Object var1, final Object var2, final Object var3) {
        final long offset = ((b1.b_2) var2).a;
        final RangeDragSuspendLambda var4 = new RangeDragSuspendLambda(this.slider, this.onDrag, (kotlin.coroutines.Continuation) var3);
        var4.startX = offset;
        final Unit unit = Unit.INSTANCE;
        var4.o(unit);
        return unit;
    }

    @Override
    public final Object o(final Object var1) {
        ComposeHelpers.throwIfFailed(var1);
        final long packed = this.startX;
        // Packed 0x4120000041A00000 gives x 10.0 and y 20.0.
        final float x = Float.intBitsToFloat((int) (packed >> 32));
        final float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        final ChartState slider = this.slider;
        final float padding = slider.iconWidth;
        final j0.j1_2 focusState = slider.focusState;
        final float iconHeight = slider.iconHeight;
        final float distanceToStart = Math.abs(x - slider.getStartX());
        final float distanceToEnd = Math.abs(x - slider.getEndX());
        final float factor = 2;
        // A handle counts as touched only within twice iconWidth of it: iconWidth 12 gives a
        // radius of 24. Near the end also needs y no greater than iconHeight or end no farther
        // than start. Near the start needs y in (iconHeight, 2 * iconHeight] or start no farther
        // than end.
        final float touchRadius = padding * factor;
        final boolean nearEnd = distanceToEnd < touchRadius
                && (y <= iconHeight || distanceToEnd <= distanceToStart);
        final boolean nearStart = distanceToStart < touchRadius
                && ((y > iconHeight && y <= factor * iconHeight) || distanceToStart <= distanceToEnd);

        final HandleSelection left = HandleSelection.LEFT;
        HandleSelection var7;
        if (nearStart) {
            var7 = left;
        } else {
            var7 = HandleSelection.NONE;
        }

        // When nearEnd holds, var7.mirror() is stored in place of whatever nearStart chose.
        focusState.setValue(nearEnd ? var7.mirror() : var7);
        // The selection is read back from focusState, and that value decides which x goes to
        // onDrag.
        final HandleSelection var10 = (HandleSelection) focusState.getValue();
        final j0.f1_2 onDrag = this.onDrag;
        // LEFT and BOTH report getStartX() and RIGHT reports getEndX(). Any other selection
        // calls onDrag not at all.
        if (var10 != left && var10 != HandleSelection.BOTH) {
            if (var10 == HandleSelection.RIGHT) {
                onDrag.h(slider.getEndX());
            }
        } else {
            onDrag.h(slider.getStartX());
        }

        return Unit.INSTANCE;
    }
}
