/*
 * Immutable set of five preformatted coordinate strings (alt, azm, ha, ra, dec), with equality and
 * hashing done field by field and a labelled string form.
 */
package app.sky;

import kotlin.jvm.internal.Intrinsics;

public final class PointingStatus {
    public final String alt;
    public final String azm;
    public final String ha;
    public final String ra;
    public final String dec;

    public PointingStatus(String alt, String azm, String ha, String ra, String dec) {
        this.alt = alt;
        this.azm = azm;
        this.ha = ha;
        this.ra = ra;
        this.dec = dec;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PointingStatus)) {
            return false;
        } else {
            // Fields are compared in declaration order with null-tolerant checks, and the first
            // mismatch decides the result.
            PointingStatus other = (PointingStatus) o;
            if (!Intrinsics.areEqual(this.alt, other.alt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.azm, other.azm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ha, other.ha)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ra, other.ra)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dec, other.dec);
            }
        }
    }

    public final int hashCode() {
        // Chains the five field hashes with multiplier 31 in declaration order. Every field is
        // dereferenced, so all five must be non-null when hashed.
        int result = this.alt.hashCode();
        result = result * 31 + this.azm.hashCode();
        result = result * 31 + this.ha.hashCode();
        result = result * 31 + this.ra.hashCode();
        return result * 31 + this.dec.hashCode();
    }

    public final String toString() {
        // The ra field is labelled RA in the output, while the other labels keep their lowercase
        // field names.
        return "PointingStatus(alt=" + this.alt + ", azm=" + this.azm + ", ha=" + this.ha + ", RA=" + this.ra + ", dec=" + this.dec + ')';
    }
}
