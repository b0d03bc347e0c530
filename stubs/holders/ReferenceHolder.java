// Stands in for a Compose-internal holder of a reference (the app's name for it).
package holders;

public class ReferenceHolder {
    public Object reference;
}
