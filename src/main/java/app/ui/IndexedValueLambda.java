/*
 * Treats its argument as a Number, takes its int value and returns the element of values at that
 * index, in both kind branches alike; an index outside values throws
 * ArrayIndexOutOfBoundsException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object[] values;

    public IndexedValueLambda(int kind, Object[] values) {
        super(1);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    return values[index];
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    return values[index];
                }
        }
    }
}
