// Stands in for Composer.Companion: holds the empty slot marker.
package j0;

public final class k_2 {
    /** Composer.Empty */
    public static final v0_2 a = new v0_2(0);
}
