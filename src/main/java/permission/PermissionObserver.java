/*
 * Reacts to lifecycle callbacks: only when the delivered event is the configured one does it walk
 * the requests. Each request not already Granted is asked to resolve its state again, and the
 * result is written into its observable state.
 */
package permission;

import androidx.lifecycle.p;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionObserver implements v_2 {
    public final p lifecycleEvent;

    public final List requests;

    public PermissionObserver(p lifecycleEvent, List requests) {
        this.lifecycleEvent = lifecycleEvent;
        this.requests = requests;
    }

    @Override
    public final void d(x_2 source, p event) {
        // Matches by reference, which suits shared singleton event values.
        if(event == lifecycleEvent) {
            for(Object item : requests) {
                PermissionRequest request = (PermissionRequest)item;
                // Granted requests are skipped, so a grant is never re-resolved here.
                if(!Intrinsics.areEqual(request.getState(), Granted.INSTANCE)) {
                    PermissionState result = request.resolve();
                    request.state.setValue(result);
                }
            }
        }
    }
}
