// Stands in for Compose's RowScopeInstance.
package s;

public final class f1_2 implements e1_2 {
    public static final f1_2 a = new f1_2();
}
