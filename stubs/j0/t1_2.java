// Stands in for Compose's RecomposeScope: d receives the restart lambda; invalidating recomposes the root.
package j0;

public final class t1_2 extends app.compose.ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;
    final Recomposer root;

    t1_2(Recomposer root) {
        this.root = root;
    }

    /** invalidate */
    public final void c() {
        Recomposer.invalidate();
    }
}
