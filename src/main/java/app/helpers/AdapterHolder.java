package app.helpers;

/**
 * A payload transformer (or span adapter) told apart by kind; it carries no state of its own.
 */
public final class AdapterHolder {
    public final int kind;

    public AdapterHolder(int kind) {
        this.kind = kind;
    }
}
