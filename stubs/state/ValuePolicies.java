// Stands in for Compose's snapshot mutation policies under the app's name.
package state;

public final class ValuePolicies {
    /** structuralEqualityPolicy */
    public static final j0.v0_2 DEFAULT = j0.v0_2.h;
}
