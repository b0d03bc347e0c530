package app.registry;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry of an owner: providers by key, the restored bundle not yet consumed, and
 * whether it is attached, restored and still allowed to save.
 */
public final class StateRegistry {
    public final Object owner;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean allowingSave = true;

    public StateRegistry(Object owner) {
        this.owner = owner;
    }

    public void attach() {
        this.attached = true;
    }
}
