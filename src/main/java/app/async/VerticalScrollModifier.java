/*
 * Lays out a text field vertically: the child is measured with no height limit, the reported
 * height is capped at the incoming maximum, and positioning is handed to a
 * VerticalScrollPlacement. That placement receives the scope, this modifier, the measured child
 * and the capped height. equals and hashCode compare the scroller position, cursor offset,
 * transformed text and layout-result provider, so modifiers built from the same four values
 * compare equal.
 */
package app.async;

import input.TransformedText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import unit.Constraints;
import astro.planets.MathUtil;

public final class VerticalScrollModifier implements LayoutModifier {

    public final TextFieldScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedText transformedText;

    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(final MeasureScope scope, Measurable measurable, long constraints) {
        // Only the max-height bound is replaced, with Integer.MAX_VALUE; mask 7 keeps the first
        // three bounds from constraints, so the child can be as tall as its text.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For a child 500 pixels tall under a 200-pixel maximum, the layout reports 200, and the
        // placement handles the 300 pixels that do not fit.
        final int height = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        final int width = placeable.width;
        final VerticalScrollPlacement placement = new VerticalScrollPlacement(scope, this, placeable, height);
        // Width is the child's own width, and no alignment lines are reported.
        return scope.layout(width, height, java.util.Collections.emptyMap(), placement);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition) && this.cursorOffset == verticalScrollModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Mixes the same four fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + MathUtil.hashMultiply(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
