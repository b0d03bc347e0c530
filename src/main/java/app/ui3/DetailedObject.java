/*
 * Immutable row for the object list: catalog index, display label, description and pinned flag,
 * with value equality over all four fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedObject {
    public final int objNum;
    public final String name;
    public final String descr;
    public final boolean isPinned;

    public DetailedObject(int objNum, String name, String descr, boolean isPinned) {
        this.objNum = objNum;
        this.name = name;
        this.descr = descr;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailedObject)) return false;
        DetailedObject that = (DetailedObject) other;
        if (this.objNum != that.objNum) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.descr, that.descr)) return false;
        return this.isPinned == that.isPinned;
    }

    /**
     * Combines the four field hashes with the usual 31 multiplier, so objects that are equal hash
     * alike; name and descr are dereferenced directly and must not be null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.objNum);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.descr.hashCode();
        return 31 * result + Boolean.hashCode(this.isPinned);
    }

    /**
     * Produces e.g. DetailedObject(objNum=7, name=M31, descr=Galaxy, isPinned=false).
     */
    @Override
    public final String toString() {
        int objNum = this.objNum;
        String name = this.name;
        String descr = this.descr;
        boolean isPinned = this.isPinned;
        StringBuilder sb = new StringBuilder("DetailedObject(objNum=");
        sb.append(objNum);
        sb.append(", name=");
        sb.append(name);
        sb.append(", descr=");
        sb.append(descr);
        sb.append(", isPinned=");
        sb.append(isPinned);
        sb.append(")");
        return sb.toString();
    }
}
