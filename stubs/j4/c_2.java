// Stand-in for a protobuf enum value carrying its wire number (minified).
package j4;

public abstract class c_2 {
    public final int e;

    public c_2(int number) {
        this.e = number;
    }
}
