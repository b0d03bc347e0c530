package app.ui3;

/**
 * One choice of a list setting: the entry shown (first) and the value stored (second).
 */
public final class Row {
    public final Object first;
    public final Object second;

    public Row(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
