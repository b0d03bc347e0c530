// Stands in for the lazy list's item-provider lambda: runs the content lambda and makes the provider.
package a0;

public final class t_2 implements j7.a_2 {
    final j0.e0_2 content;
    final u.s_2 state;
    final u.c_2 itemScope;
    final int kind;

    public t_2(j0.e0_2 content, u.s_2 state, u.c_2 itemScope, int kind) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        u.ListContent items = new u.ListContent();
        ((kotlin.jvm.functions.Function1) content.getValue()).invoke(items);
        return new u.Provider(items, itemScope);
    }
}
