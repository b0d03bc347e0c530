// Stands in for Compose's ComposableLambdaImpl under the app's name.
package app.persistent;

public final class ComposableBlock extends r0.d_2 {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
