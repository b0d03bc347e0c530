/*
 * One-argument lookup given to lazy lists as their key source. It converts the index argument to
 * an int and reads that position from items. Both kinds do the same read, and apply returns null.
 */
package app.search.ui;

import functions.KeyEventPredicate;

import java.util.List;

import jvm.LambdaBase;

public final class ItemLookup extends LambdaBase implements KeyEventPredicate {
    public final int kind;
    public final List items;

    public ItemLookup(int type, List items) {
        // The arity passed to LambdaBase is 1, matching the single argument of apply.
        super(1);
        this.kind = type;
        this.items = items;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0: {
                int position = ((Number) index).intValue();
                // A position outside 0 to size-1 makes List.get throw IndexOutOfBoundsException.
                this.items.get(position);
                break;
            }
            default: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                break;
            }
        }
        return null;
    }
}
