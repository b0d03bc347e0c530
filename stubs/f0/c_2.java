// Stands in for the lambda class R8 merged Compose's grid-slot calculation into (kind 7: (cells, alignment)).
package f0;

public final class c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
