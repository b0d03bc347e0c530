package app.vectors;

import java.util.Arrays;

/**
 * A growable array: content holds size items, growing when full.
 */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = item;
    }
}
