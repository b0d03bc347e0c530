// Stand-in for the Play Billing internal immutable list (minified): an unmodifiable copy of a collection.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class e0_2 extends AbstractList {
    public final Object[] a;

    public e0_2(Object[] items) {
        this.a = items;
    }

    public static e0_2 l(Collection items) {
        return new e0_2(items.toArray());
    }

    @Override
    public Object get(int index) {
        return this.a[index];
    }

    @Override
    public int size() {
        return this.a.length;
    }
}
