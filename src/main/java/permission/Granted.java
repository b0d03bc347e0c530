package permission;

/**
 * Granted state for the current permission.
 */
public final class Granted implements PermissionState {
    /**
     * Stateless shared instance. There is no equals override, so comparisons against it rely on
     * identity.
     */
    public static final Granted INSTANCE = new Granted();
}
