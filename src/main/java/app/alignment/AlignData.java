/*
 * Immutable holder for one alignment entry's name, description and fuzzy location. Two instances
 * are equal when all three strings match, and the hash and string form are built from the same
 * three fields.
 */
package app.alignment;

import kotlin.jvm.internal.Intrinsics;

import app.zalbetor.concurrent.ConcurrentUtils;

public final class AlignData {
    public final String descr;
    public final String fuzzyLocation;
    public final String name;

    public AlignData(String name, String descr, String fuzzyLocation) {
        this.name = name;
        this.descr = descr;
        this.fuzzyLocation = fuzzyLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignData)) {
            return false;
        }
        AlignData alignData = (AlignData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null fields.
        if (!Intrinsics.areEqual(this.name, alignData.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.descr, alignData.descr)) {
            return Intrinsics.areEqual(this.fuzzyLocation, alignData.fuzzyLocation);
        }
        return false;
    }

    /**
     * Dereferences name and fuzzyLocation directly, so hashing needs both to be non-null. The name
     * hash is scaled by 31 and combined with descr by a helper, and the fuzzyLocation hash is then
     * added.
     */
    @Override
    public final int hashCode() {
        int hash = ConcurrentUtils.hashString(this.name.hashCode() * 31, 31, this.descr);
        return this.fuzzyLocation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ConcurrentUtils.appendStringAndChar(
                new StringBuilder("AlignData(name=").append(this.name).append(", descr=").append(this.descr)
                        .append(", fuzzyLocation="), this.fuzzyLocation, ')');
    }
}
