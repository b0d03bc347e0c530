/*
 * Forwards both producers and the j0.p composer from obj to m1.e_2.l for kind 0, or to m1.e_2.n
 * for any other kind, with a fixed flag value passed through j0.w_2.v, then returns Unit.
 */
package app.ui3;

import kotlin.Unit;

public final class SelectionContentLambda implements j7.e_2 {
    public final int kind;
    public final j7.a_2 first;
    public final j7.a_2 second;

    public SelectionContentLambda(int i5, int i6, j7.a_2 producer, j7.a_2 producer2) {
        this.kind = i6;
        this.first = producer;
        this.second = producer2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int v = j0.w_2.v(7);
                m1.e_2.l(this.first, this.second, (j0.p) obj, v);
                break;
            default:
                ((Integer) obj2).getClass();
                int v2 = j0.w_2.v(1);
                m1.e_2.n(this.first, this.second, (j0.p) obj, v2);
                break;
        }
        return Unit.INSTANCE;
    }
}
