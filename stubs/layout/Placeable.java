// Stands in for Compose's Placeable under the app's name (no measure pass here: its size stays 0).
package layout;

public class Placeable {
    public int width;
    public int height;
}
