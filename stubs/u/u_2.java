// Stands in for the initial-state lambda of rememberLazyListState: makes a LazyListState at the given first index.
package u;

public final class u_2 implements j7.a_2 {
    public final int a;

    public u_2(int firstVisibleItemIndex) {
        this.a = firstVisibleItemIndex;
    }

    @Override
    public final Object a() {
        return new s_2(a, 0);
    }
}
