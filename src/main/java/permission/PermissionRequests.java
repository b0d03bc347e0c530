/*
 * Groups several PermissionRequest objects asked for together. rememberAll builds one per
 * permission list inside composition, and permissionsLifecycleEffect remembers a second instance
 * keyed on the list and event and registers it as an effect. The effect's i adds a
 * PermissionObserver to the activity's lifecycle and returns a CleanupTask holding the lifecycle
 * and observer.
 */
package permission;

import android.app.Activity;

import androidx.lifecycle.p;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Several permissions asked for together. Asking shows the system's dialog, which pauses the
 * activity; when it resumes, the answers are read again (i, the lifecycle effect, installs that).
 */
public final class PermissionRequests implements PermissionStatusSource, j7.c_2 {
    public final Activity activity;
    /**
     * Elements must be PermissionRequest; hasPending and reset cast each one.
     */
    public final List requests;
    public final p event;

    public PermissionRequests(Activity activity, List requests, p event) {
        this.activity = activity;
        this.requests = requests;
        this.event = event;
    }

    @Override
    public final List getStatuses() {
        return this.requests;
    }

    /** Whether a rationale should be shown for any of the permissions. */
    @Override
    public final boolean hasPending() {
        // Stops at the first Denied that wants a rationale; an empty list gives false.
        for (Object item : this.requests) {
            PermissionState state = ((PermissionRequest) item).getState();
            if (state instanceof Denied && ((Denied) state).shouldShowRationale) {
                return true;
            }
        }
        return false;
    }

    /** Asks for the permissions that are not granted. */
    @Override
    public final void reset() {
        ArrayList<String> permissions = new ArrayList<>();
        for (Object item : this.requests) {
            PermissionRequest request = (PermissionRequest) item;
            // Identity check against the Granted singleton, so every Denied, with or without
            // rationale, is asked again.
            if (request.getState() != Granted.INSTANCE) {
                permissions.add(request.permission);
            }
        }
        // With every permission granted the system request is not made at all.
        if (!permissions.isEmpty()) {
            this.activity.requestPermissions(permissions.toArray(new String[0]), 0);
        }
    }

    @Override
    public final Object i(Object scope) {
        // The activity must be a lifecycle owner (x_2), or this cast throws.
        z_2 lifecycle = ((x_2) this.activity).d();
        PermissionObserver observer = new PermissionObserver(this.event, this.requests);
        lifecycle.a(observer);
        return new CleanupTask(0, lifecycle, observer);
    }

    /** rememberMultiplePermissionsState(permissions, onPermissionsResult). */
    public static PermissionRequests rememberAll(List permissions, Object onResult, j0.p composer) {
        composer.S(-57132327);
        Activity activity = (Activity) composer.context();
        boolean changed = composer.g(permissions);
        Object remembered = composer.H();
        // Rebuilt on first composition (j0.k_2.a is the empty slot) or when composer.g reports a
        // different permission list; otherwise the remembered instance is reused.
        if (changed || remembered == j0.k_2.a) {
            ArrayList requests = new ArrayList(permissions.size());
            for (Object permission : permissions) {
                requests.add(new PermissionRequest((String) permission, activity));
            }
            remembered = new PermissionRequests(activity, requests, p.ON_RESUME);
            composer.c0(remembered);
        }
        PermissionRequests state = (PermissionRequests) remembered;
        // Passes the same requests list this state returns, so the effect re-reads the very
        // objects getStatuses hands out.
        permissionsLifecycleEffect(state.requests, p.ON_RESUME, composer, 0);
        composer.p(false);
        return state;
    }

    /** PermissionsLifecycleCheckerEffect: while composed, the requests are read again at each event. */
    public static void permissionsLifecycleEffect(List requests, p event, j0.p composer, int changed) {
        composer.T(1533427666);
        composer.S(-1633490746);
        // Uses | rather than || so both g calls always run, each checking its own key.
        boolean invalid = composer.g(requests) | composer.g(event);
        Object effect = composer.H();
        if (invalid || effect == j0.k_2.a) {
            effect = new PermissionRequests((Activity) composer.context(), requests, event);
            composer.c0(effect);
        }
        composer.p(false);
        // The remembered instance is both the effect's key and the j7.c_2 run by it, so a new list
        // or event yields a new key.
        j0.w_2.c(effect, (j7.c_2) effect, composer);
        // Closes the group opened by T at the start.
        composer.r();
    }
}
