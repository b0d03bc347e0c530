// Stands in for Compose's DrawContext (under the name the chart code uses).
package a0;

public final class k1_2 extends app.async.k1_2 {
    public k1_2(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
    }
}
