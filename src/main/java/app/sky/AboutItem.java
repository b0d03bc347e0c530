/*
 * Wraps one AboutDialogState as a HomeOverlay value whose equality, hash and text form all come
 * from that single info object.
 */
package app.sky;

import about.AboutDialogState;

import kotlin.jvm.internal.Intrinsics;

public final class AboutItem extends HomeOverlay {
    public final AboutDialogState info;

    public AboutItem(AboutDialogState aboutInfo) {
        this.info = aboutInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutItem)) {
            return false;
        }
        // Kotlin's areEqual compares with null handling, so two items that both wrap null info are
        // equal.
        return Intrinsics.areEqual(this.info, ((AboutItem) obj).info);
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "About(info=" + this.info + ")";
    }
}
