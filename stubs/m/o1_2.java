// Stands in for Compose's ScrollState (all content is shown here, so it only keeps its value).
package m;

public final class o1_2 {
    /** Saver */
    public static final c0.l_2 i = c0.l_2.a;

    /** interaction source */
    public final Object c = null;
    public final j0.g1_2 a;

    public o1_2(int initial) {
        this.a = new j0.g1_2(initial);
    }
}
