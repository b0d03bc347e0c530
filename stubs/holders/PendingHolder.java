// Stands in for a Compose-internal holder of a pending value (the app's name for it).
package holders;

public class PendingHolder {
    public Object pending;
}
