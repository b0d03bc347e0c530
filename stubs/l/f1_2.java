// Stands in for Compose's Transition.Segment: the (initial, target) pair a transition is between.
package l;

import kotlin.jvm.internal.Intrinsics;

public final class f1_2 {
    public final Object initial;
    public final Object target;

    public f1_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    /** isTransitioningTo: initial -> target */
    public final boolean a(Object from, Object to) {
        return Intrinsics.areEqual(from, initial) && Intrinsics.areEqual(to, target);
    }
}
