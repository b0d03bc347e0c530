// Stands in for a Compose-internal holder with a disposed flag (the app's name for it).
package holders;

public class DisposalFlag {
    public boolean disposed;
}
