// Stands in for Compose's LazyListItemProvider: the declared items and the item scope they are composed in.
package u;

public final class Provider {
    public final ListContent a;
    public final c_2 b;

    public Provider(ListContent content, c_2 itemScope) {
        this.a = content;
        this.b = itemScope;
    }

    public final void compose(j0.p composer) {
        a.composeItems(b, composer);
    }
}
