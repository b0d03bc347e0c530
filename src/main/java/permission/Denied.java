package permission;

/**
 * Denied state of the current permission. Holds whether the app should show a rationale
 * for the permission request.
 */
public final class Denied implements PermissionState {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    /**
     * Value equality on the rationale flag; hashCode uses the same field, so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Denied)) return false;
        final Denied that = (Denied)o;
        return this.shouldShowRationale == that.shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(shouldShowRationale);
    }

    @Override
    public final String toString() {
        return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
    }
}
