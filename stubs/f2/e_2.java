// Stands in for AnnotatedString.Range: item a, start b_3, end c.
package f2;

public final class e_2 {
    public final Object a;
    public final int b_3;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b_3 = start;
        this.c = end;
    }
}
