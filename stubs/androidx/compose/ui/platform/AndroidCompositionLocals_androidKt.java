// Stands in for Compose UI's Android composition locals (configuration, context, view), provided by setContent.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final j0.r2 a = new j0.r2(null);
    /** LocalContext */
    public static final j0.r2 b = new j0.r2(null);
    /** LocalView */
    public static final j0.r2 f = new j0.r2(null);
}
