package app.transport;

/**
 * The backend a transport sends to.
 */
public final class TransportTarget {
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
