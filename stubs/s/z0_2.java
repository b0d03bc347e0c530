// Stands in for Compose's RowColumnMeasurePolicy: the axis-specific steps of measuring a row or column.
package s;

public interface z0_2 {
    /** Constraints for a child given its main-axis bounds, the cross-axis maximum and whether it fills. */
    long f(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized);

    /** A placeable's main-axis size. */
    int a(s1.x0_2 placeable);

    /** A placeable's cross-axis size. */
    int j(s1.x0_2 placeable);

    /** Fills positions with each child's main-axis position for the given sizes. */
    void e(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, s1.l0_2 scope);

    /** Places the children and returns the layout's result. */
    s1.k0_2 d(s1.x0_2[] placeables, s1.l0_2 scope, int beforeAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize,
              int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
