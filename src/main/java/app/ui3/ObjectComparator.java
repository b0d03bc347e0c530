/*
 * Orders comet entries: variant 0 by brightness with larger values first, any other variant by
 * name ignoring case.
 */
package app.ui3;

import app.astro.CatalogedCometEntry;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectComparator implements Comparator {
    public final int variant;

    public ObjectComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object object, Object t2) {
        int i = this.variant;
        CatalogedCometEntry o1 = (CatalogedCometEntry) object;
        CatalogedCometEntry object2 = (CatalogedCometEntry) t2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(object2);
                float f1 = object2.brightness;
                float f2 = o1.brightness - f1;
                // Brightness 5 against 3 gives a difference of 2, sign 1, negated to -1, so the
                // larger value sorts first; only the second argument is null-checked.
                return (f2 < 0.0f ? -1 : (f2 > 0.0f ? 1 : 0)) * -1;
            default:
                String s1 = o1.name;
                String s2 = object2.name;
                return s1.compareToIgnoreCase(s2);
        }
    }
}
