package app.astro;

/**
 * Holder of one mutable value; the catalogs keep their pinned object numbers in it as an IntList.
 * MultiFactory's holders keep an instance or a collection of nodes in content.
 */
public final class MutableHolder {
    public Object value;
    public Object content;

    public MutableHolder(int capacity) {
        this.value = new IntList(capacity);
    }

    public Object get() {
        return this.content;
    }

    public void add(Object item) {
        ((java.util.Collection) this.content).add(item);
    }
}
