// Stands in for Compose's RowColumnParentData: weight (a), fill (b_3) and cross-axis alignment (c) of a row or column child.
package s;

public final class a1_2 {
    public float a;
    public Boolean b_3;
    public CrossAxis c;

    /** A cross-axis alignment: p() tells whether it aligns by a line; m gives that line's position in a placeable, if any. */
    public abstract static class CrossAxis {
        public abstract boolean p();

        public abstract Integer m(s1.x0_2 placeable);
    }
}
