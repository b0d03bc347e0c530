package app.savedstate;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The classes to recreate when the owner is restored.
 */
public final class RecreationTracker {
    public final Object registry;
    public final Set classes = new LinkedHashSet();

    public RecreationTracker(Object registry) {
        this.registry = registry;
    }

    public void add(String className) {
        this.classes.add(className);
    }
}
