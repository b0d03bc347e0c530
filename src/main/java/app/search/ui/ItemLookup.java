package app.search.ui;

import functions.KeyEventPredicate;

import java.util.List;

import jvm.LambdaBase;

/**
 * Per-index lookup handed to the lazy list; both kinds behave the same.
 */
public final class ItemLookup extends LambdaBase implements KeyEventPredicate {
    public final int kind;
    public final List items;

    public ItemLookup(int type, List items) {
        this.kind = type;
        this.items = items;
        super(1);
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0: {
                int position = ((Number) index).intValue();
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
