/*
 * Immutable value holding a MotionState, a label, a linear flag and a requested division count,
 * with equality, hashing and text all built from those four fields.
 */
package app.ui3;

import app.catalog.MotionState;
import app.zalbetor.concurrent.ConcurrentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RangeData {

    public final boolean makeLinear;
    public final int numDivsRequested;
    public final MotionState data;
    public final String label;

    public RangeData(MotionState data, String label, boolean makeLinear, int numDivsRequested) {
        this.data = data;
        this.label = label;
        this.makeLinear = makeLinear;
        this.numDivsRequested = numDivsRequested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RangeData)) return false;
        RangeData that = (RangeData) other;
        // Intrinsics.areEqual accepts nulls, so two instances whose data or label are both null
        // count as equal on that field.
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.makeLinear != that.makeLinear) return false;
        return this.numDivsRequested == that.numDivsRequested;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances get equal hashes;
        // data.hashCode() is called directly, so data must be non-null here.
        int h = this.data.hashCode();
        h = ConcurrentUtils.hashString(h * 31, 31, this.label);
        h = ConcurrentUtils.hashBoolean(h, 31, this.makeLinear);
        return h + Integer.hashCode(this.numDivsRequested);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RangeData(data=");
        sb.append(this.data);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", makeLinear=");
        sb.append(this.makeLinear);
        sb.append(", numDivsRequested=");
        // The builder, the count and the closing parenthesis are handed to
        // ConcurrentUtils.appendIntAndChar, and its return value is the result.
        return ConcurrentUtils.appendIntAndChar(sb, this.numDivsRequested, ')');
    }
}
