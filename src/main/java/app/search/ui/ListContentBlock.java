/*
 * One-argument block with two uses chosen by kind. Kind 0 is a drawing callback that paints two
 * rounded rectangles on a DrawingScope. Any other kind fills an ItemListScope with one item per
 * element of a list. The drawing code packs two floats into one long, with the first float's bits
 * in the high 32 bits and the second's in the low 32 bits.
 */
package app.search.ui;

import app.location.ui.LocationListItem;
import app.persistent.ComposableBlock;

import core.UnitValue;

import drawing.DrawingScope;

import functions.KeyEventPredicate;

import graphics.PaintBrush;

import java.util.List;

import lazy.ItemListScope;

public final class ListContentBlock implements KeyEventPredicate {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ListContentBlock(int t, Object a, Object b) {
        this.kind = t;
        this.firstArg = a;
        this.secondArg = b;
    }

    @Override
    public final Object apply(Object scope) {
        switch (kind) {
            case 0: {
                PaintBrush circleBrush = (PaintBrush) firstArg;
                PaintBrush dot = (PaintBrush) secondArg;
                DrawingScope drawScope = (DrawingScope) scope;
                // Both lengths go through toPx: 3 for the inset and 8 for the corners.
                float radius = drawScope.toPx(3);
                float outerRadius = drawScope.toPx(8);
                // corner radius packed as two float bits halves (x, y)
                long cornerRadius = (long) Float.floatToRawIntBits(outerRadius) << 32
                        | Float.floatToRawIntBits(outerRadius) & 0xffffffffL;
                // The outer shape is drawn first, with 0.8, and the inner shape after it, with
                // 0.1, so the inner one is painted over the outer one.
                DrawingScope.drawRoundRect(drawScope, circleBrush, 0L, 0L, cornerRadius, 0.8F, null, 230);
                long topLeft = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // The width comes from the high half of the packed size and the height from the
                // low half. The inner rectangle is inset by radius on every side, so its extent is
                // the size minus 2 * radius. For example, a 100 x 40 size with radius 6 gives an
                // 88 x 28 rectangle at (6, 6).
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float doubleRadius = 2 * radius;
                float innerHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - doubleRadius;
                DrawingScope.drawRoundRect(drawScope, dot, topLeft,
                        (long) Float.floatToRawIntBits(width - doubleRadius) << 32
                        | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, cornerRadius, 0.1F, null, 96);
                break;
            }
            // This branch mirrors LazyColumnBuilder, but uses ItemLookup kind 1 and builds each
            // row's content with LocationListItem.
            default: {
                List items = (List) firstArg;
                j7.c_2 onItem = (j7.c_2) secondArg;
                ItemListScope lazyColumnScope = (ItemListScope) scope;
                int size = items.size();
                ItemLookup keyLookup = new ItemLookup(1, items);
                LocationListItem itemContent = new LocationListItem(items, onItem);
                lazyColumnScope.items(size, keyLookup, new ComposableBlock(-632812321, itemContent, true));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
