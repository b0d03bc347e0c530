package jvm;

/**
 * Kotlin's equality check as the callers name it (Intrinsics.areEqual).
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
