/*
 * Immutable pairing of a permission name with its current state, exposed through the
 * PermissionEntry getters. The name is checked for null; the state is not.
 */
package permission;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains a permission entry and its current state.
 */
public final class PermissionStatus implements PermissionEntry {
    public final String permission;
    public final PermissionState state;

    public PermissionStatus(String permission, PermissionState state) {
        // Throws at construction if permission is null.
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.state = state;
    }

    @Override
    public final PermissionState getState() {
        return state;
    }

    @Override
    public final String getPermission() {
        return permission;
    }
}
