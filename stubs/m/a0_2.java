// Stands in for a foundation node that collects an interaction flow (s.a).
package m;

public class a0_2 {
    public final Source s = new Source();

    public static final class Source {
        public final x7.s_2 a = null;
    }
}
