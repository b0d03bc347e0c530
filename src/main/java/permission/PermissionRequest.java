/*
 * Tracks one runtime permission for one activity. The answer is read through resolve and kept in
 * the observable holder made by j0.w_2.o, which getState reads.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * A permission the activity asks for; state follows what the system answers.
 */
public final class PermissionRequest implements PermissionEntry {
    public final String permission;
    public final Activity activity;
    public final j0.j1_2 state;

    public PermissionRequest(String permission, Activity activity) {
        this.permission = permission;
        this.activity = activity;
        // Must follow the two assignments above, since resolve reads both permission and activity.
        this.state = j0.w_2.o(resolve());
    }

    @Override
    public final PermissionState getState() {
        return (PermissionState) this.state.getValue();
    }

    @Override
    public final String getPermission() {
        return this.permission;
    }

    /** What the system says now. */
    public final PermissionState resolve() {
        if (this.activity.checkSelfPermission(this.permission) == PackageManager.PERMISSION_GRANTED) {
            return Granted.INSTANCE;
        }
        // Any state other than granted becomes a Denied carrying the system's rationale flag.
        return new Denied(this.activity.shouldShowRequestPermissionRationale(this.permission));
    }
}
