// Stands in for Compose's shared marker objects: the empty slot marker and the snapshot mutation policies.
package j0;

import kotlin.jvm.internal.Intrinsics;

public final class v0_2 {
    /** structuralEqualityPolicy */
    public static final v0_2 h = new v0_2(1);

    public final int a;

    public v0_2(int kind) {
        this.a = kind;
    }

    /** equivalent(a, b) under this policy. */
    public final boolean b(Object first, Object second) {
        return a == 1 ? Intrinsics.areEqual(first, second) : first == second;
    }

    @Override
    public final String toString() {
        return a == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
