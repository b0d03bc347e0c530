// Stands in for Compose's ComposableLambdaImpl: a composable lambda run in its own restart group.
package r0;

import java.io.Serializable;

/**
 * Each invoke form runs the block between c.T(key) and c.r() and returns its result; unlike
 * Compose's ComposableLambdaImpl, the tracked flag b is never read, so no scope is tracked.
 */
public class d_2 implements app.persistent.CombinedCallback {
    public final int a;
    public final boolean b;
    public Object c;

    public d_2(int key, Object lambda, boolean tracked) {
        this.a = key;
        this.c = lambda;
        this.b = tracked;
    }

    /** Runs a composable content lambda, with scope when the lambda takes one, in whichever function form it has. */
    public static Object call(Object content, Object scope, j0.p composer, int changed) {
        if (content == null) {
            return null;
        }
        Object target = content instanceof d_2 ? ((d_2) content).c : content;
        Integer flags = Integer.valueOf(changed);
        if (target instanceof kotlin.jvm.functions.Function3 && (scope != null || !(target instanceof kotlin.jvm.functions.Function2))) {
            return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, flags);
        }
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, flags);
    }

    /** update(block) */
    public final void f(Object lambda) {
        // Unlike Compose, swapping the block here invalidates no scope that read the old one.
        this.c = lambda;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object h(Object composer, Object changed) {
        j0.p c = (j0.p) composer;
        c.T(this.a);
        Object result = ((kotlin.jvm.functions.Function2) this.c).invoke(c, changed);
        c.r();
        return result;
    }

    public final Object e(int changed, j0.p composer) {
        return h(composer, Integer.valueOf(changed));
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        j0.p c = (j0.p) composer;
        c.T(this.a);
        Object result = ((kotlin.jvm.functions.Function3) this.c).invoke(p1, c, changed);
        c.r();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        j0.p c = (j0.p) composer;
        c.T(this.a);
        Object result = ((kotlin.jvm.functions.Function4) this.c).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3, Float p4, Object p5, Serializable p6) {
        return ((j7.h_2) this.c).b(p1, p2, p3, p4, p5, p6);
    }
}
