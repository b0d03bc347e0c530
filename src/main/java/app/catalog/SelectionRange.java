/*
 * Immutable pair of bounds; ActionSupplier kind 0 treats both bounds as inclusive when it picks
 * indices.
 */
package app.catalog;

public final class SelectionRange {
    public final float left;
    public final float right;

    public SelectionRange(float left, float right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange selectionRange = (SelectionRange) other;
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike ==.
        return Float.compare(this.left, selectionRange.left) == 0 && Float.compare(this.right, selectionRange.right) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines left times 31 with right, using the same float hashes as equals, so equal
        // ranges hash alike.
        return Float.hashCode(this.right) + (Float.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        return b.b_2.f(new StringBuilder("SelectionMarks(left=").append(this.left).append(", right="), this.right, ')');
    }
}
