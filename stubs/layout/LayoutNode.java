// Stands in for Compose's LayoutNode under the app's name (its depth comparator).
package layout;

public abstract class LayoutNode {
    /** Orders nodes by depth, shallower first. */
    public static final java.util.Comparator COMPARATOR = (a, b) -> Integer.compare(((LayoutNode) a).depth(), ((LayoutNode) b).depth());

    public abstract int depth();
}
