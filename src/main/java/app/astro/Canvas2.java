package app.astro;

/**
 * Holder of one mutable value; the catalogs keep their pinned object numbers in it as an IntList.
 */
public final class Canvas2 {
    public Object value;

    public Canvas2(int capacity) {
        this.value = new IntList(capacity);
    }
}
