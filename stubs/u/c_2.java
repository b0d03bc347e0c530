// Stands in for Compose's LazyItemScopeImpl (the parent's max width and height as int states).
package u;

public final class c_2 implements lazy.ItemScope, v.l_2 {
    public j0.g1_2 a = new j0.g1_2(Integer.MAX_VALUE);
    public j0.g1_2 b = new j0.g1_2(Integer.MAX_VALUE);
}
