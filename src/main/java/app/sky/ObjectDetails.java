/*
 * An overlay value that wraps one catalog2 ObjectDetails and takes its equality, hash and string
 * form wholly from that value. Two instances are equal exactly when Intrinsics.areEqual says their
 * wrapped details are equal.
 */
package app.sky;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectDetails extends HomeOverlay {
    public final app.catalog2.ObjectDetails objectDialogDetails;

    public ObjectDetails(app.catalog2.ObjectDetails objectDialogDetails) {
        this.objectDialogDetails = objectDialogDetails;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ObjectDetails)) {
            return false;
        }
        if(Intrinsics.areEqual(this.objectDialogDetails, ((ObjectDetails)other).objectDialogDetails)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is called directly on the wrapped value, so a null value throws a
        // NullPointerException here.
        return this.objectDialogDetails.hashCode();
    }

    @Override
    public String toString() {
        return "ObjDetails(objectDialogDetails=" + this.objectDialogDetails + ")";
    }
}
