// Stands in for Compose's Spacer measure policy: a node that only takes the size its modifier gives.
package s;

public final class m_2 {
    public static final BoxMeasurePolicy c = new BoxMeasurePolicy(v0.d_2.e, false);
}
