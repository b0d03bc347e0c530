// Stands in for Compose's PathNode.Close.
package i1;

public final class j_2 {
    /** Close */
    public static final j_2 c = new j_2();
}
