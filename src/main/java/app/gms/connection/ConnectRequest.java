/*
 * Pending request that reports to its owner's i field: isReady pushes s4.a_2.i there and returns
 * true, and handleResult forwards the given result.
 */
package app.gms.connection;

public final class ConnectRequest extends PendingRequest {
    public final d_2 owner;

    public ConnectRequest(d_2 gmsClient, int requestId) {
        super(gmsClient, requestId, null);
        this.owner = gmsClient;
    }

    @Override
    public final void handleResult(s4.a_2 result) {
        d_2 gmsClient = this.owner;
        gmsClient.i.a(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isReady() {
        this.owner.i.a(s4.a_2.i);
        return true;
    }
}
