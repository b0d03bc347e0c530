package permission;

/**
 * A permission and its current state.
 */
public interface PermissionEntry extends c4.g_2 {
    PermissionState getState();

    String getPermission();

    @Override
    default Object a() {
        return getState();
    }
}
