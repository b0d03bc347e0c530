package app.state;

import app.labels.StateMap;

/**
 * The saved-state provider of a saved-state map.
 */
public final class ChangeObserver {
    public final StateMap owner;

    public ChangeObserver(StateMap owner) {
        this.owner = owner;
    }
}
