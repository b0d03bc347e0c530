// Stands in for a holder of a Compose saved-state entry.
package registry;

public interface EntryHolder {
    Entry entry();
}
