// Stands in for a Transition's animation of one value: its State (l_3) already holds the end value.
package l;

public final class g1_2 {
    public final j0.j1_2 l_3;

    public g1_2(Object value) {
        this.l_3 = new j0.j1_2(value);
    }
}
