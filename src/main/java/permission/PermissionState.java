package permission;

/**
 * The status of a permission: Granted, or Denied with whether a rationale should be shown.
 */
public interface PermissionState {
}
