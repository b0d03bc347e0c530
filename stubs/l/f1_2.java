// Stands in for Compose's Transition.Segment: the (initial, target) pair a transition is between.
package l;

public final class f1_2 {
    public final Object initial;
    public final Object target;

    public f1_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    /** isTransitioningTo: initial -> target */
    public final boolean a(Object from, Object to) {
        return k7.j_2.a(from, initial) && k7.j_2.a(to, target);
    }
}
