// Stands in for Compose's pointer input node: C is the view's size (width << 32 | height, as ints).
package o1;

public abstract class m0_2 {
    public long C;
}
