package app.helpers;

/**
 * A payload transformer (or span adapter) told apart by kind; it carries no state of its own.
 */
public final class AdapterHolder {
    /** The shared instance the table readers create first (kind 29: their UTF-8 decoder). */
    public static AdapterHolder instance;

    public final int kind;

    public AdapterHolder(int kind) {
        this.kind = kind;
    }
}
