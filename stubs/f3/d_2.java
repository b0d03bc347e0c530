// Stand-in for the AndroidX fonts-contract font info (minified): a font's weight and whether it is italic.
package f3;

public final class d_2 {
    public final int c;
    public final boolean d;

    public d_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
