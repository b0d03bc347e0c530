/*
 * One-argument function that looks up an element of a fixed list by numeric position.
 */
package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both cases return the item at the given index.
 */
public final class ListIndexLookup extends Lambda implements Function1 {
    public final int caseKind;
    public final List items;

    public ListIndexLookup(int caseKind, List items) {
        super(1);
        this.caseKind = caseKind;
        this.items = items;
    }

    /**
     * The argument must be a Number. Any caseKind other than 0 takes the default branch, and a
     * position outside the list lets List.get throw.
     */
    @Override // Function1
    public final Object invoke(Object object) {
        switch (caseKind) {
            case 0:
                {
                    int i = ((Number) object).intValue();
                    return this.items.get(i);
                }
            default:
                {
                    int i2 = ((Number) object).intValue();
                    return this.items.get(i2);
                }
        }
    }
}
