// Stands in for Compose's Color under the app's name.
package colors;

public final class Color extends c1.v_2 {
    public Color(long value) {
        super(value);
    }
}
