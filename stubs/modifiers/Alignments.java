// Stands in for the Alignment companion under the app's names.
package modifiers;

public final class Alignments {
    public static final HorizontalAlignment start = v0.d_2.q;
    public static final HorizontalAlignment centerHorizontally = v0.d_2.r;
    public static final VerticalAlignment top = v0.d_2.n;
    public static final VerticalAlignment centerVertically = v0.d_2.o;
}
