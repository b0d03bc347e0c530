// Stands in for Compose's ColumnScopeInstance under the app's name.
package arrangement;

public final class ColumnScopeHolder {
    public static final s.t_2 INSTANCE = s.t_2.a;
}
