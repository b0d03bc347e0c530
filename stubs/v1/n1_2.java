// Stands in for Compose UI's platform composition locals (density, layout direction, view configuration, inspection mode).
package v1;

public final class n1_2 {
    /** LocalDensity (lazy-list form); setContent provides the activity's. */
    public static final j0.r2 g = new j0.r2(() -> new s2.d_2(1.0F, 1.0F));
    /** LocalDensity; setContent provides the activity's. */
    public static final j0.r2 h = new j0.r2(() -> new s2.d_2(1.0F, 1.0F));
    /** LocalLayoutDirection */
    public static final j0.r2 n = new j0.r2(() -> s2.m_2.Ltr);
    /** LocalViewConfiguration */
    public static final j0.r2 s = new j0.r2(() -> new y2_2(null));
    /** LocalInspectionMode */
    public static final j0.r2 v = new j0.r2(() -> Boolean.FALSE);
}
