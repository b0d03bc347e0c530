// Stands in for ComposableLambdaKt: remembered composable lambdas.
package r0;

public final class k_2 {
    /** rememberComposableLambda(key, block, composer): the same lambda object across recompositions, holding the latest block. */
    public static d_2 d(int key, Object block, j0.p composer) {
        composer.S(key);
        Object remembered = composer.H();
        d_2 lambda;
        if (remembered == j0.k_2.a) {
            lambda = new d_2(key, block, true);
            composer.c0(lambda);
        } else {
            lambda = (d_2) remembered;
            lambda.f(block);
        }
        composer.p(false);
        return lambda;
    }
}
