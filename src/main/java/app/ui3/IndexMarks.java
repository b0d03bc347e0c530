/*
 * Holds a left and right int pair with value equality and a hash of 31 * left + right. toString
 * builds text starting with IndexMarks(left=…, right= and passes right and ')' to
 * ConcurrentUtils.appendIntAndChar.
 */
package app.ui3;

import app.zalbetor.concurrent.ConcurrentUtils;

public final class IndexMarks {
    public final int left;
    public final int right;

    public IndexMarks(int left, int right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexMarks)) {
            return false;
        }
        IndexMarks indexMarks = (IndexMarks) obj;
        return this.left == indexMarks.left && this.right == indexMarks.right;
    }

    @Override
    public final int hashCode() {
        // Example: left=1 and right=2 give 31*1+2 = 33, while left=2 and right=1 give 63, so
        // swapped pairs hash differently.
        return Integer.hashCode(this.right) + (Integer.hashCode(this.left) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexMarks(left=");
        sb.append(this.left);
        sb.append(", right=");
        return ConcurrentUtils.appendIntAndChar(sb, this.right, ')');
    }
}
