// Stands in for a small AndroidX core holder (minified) that ObjectCatalog keeps as filterState; nothing reads it.
package f3;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
