// Stands in for a Compose saved-state entry: its key.
package registry;

public class Entry {
    public Key key;
}
