// Stands in for the composable lambda every activity's content is wrapped in (a ComposableLambdaImpl).
package app.persistent;

public final class d_2 extends r0.d_2 {
    public d_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
