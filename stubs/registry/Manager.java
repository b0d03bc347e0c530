// Stands in for a Compose holder of child scopes and saved-state keys (only disposals remove from it).
package registry;

public class Manager {
    public final java.util.ArrayList<Manager> children = new java.util.ArrayList<>();
    public final java.util.HashSet<Key> keys = new java.util.HashSet<>();
}
