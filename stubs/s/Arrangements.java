// Stands in for Compose's built-in arrangements (Start, Top, Center, SpaceEvenly, ...), each carried as gravities.
package s;

public final class Arrangements implements g_2 {
    final int vertical;
    final int horizontal;

    public Arrangements(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public final int verticalGravity() {
        return vertical;
    }

    @Override
    public final int horizontalGravity() {
        return horizontal;
    }
}
