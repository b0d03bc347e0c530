// Stands in for Compose's PathNode.CurveTo and RelativeCurveTo.
package i1;

public final class Curve {
    public final boolean relative;
    public final float[] points;

    public Curve(boolean relative, float... points) {
        this.relative = relative;
        this.points = points;
    }
}
