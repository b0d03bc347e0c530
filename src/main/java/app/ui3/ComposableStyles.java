/*
 * Shared r0.d_2 constants wrapping EmptyStateLambda.Select, EmptyStateLambda.Add and the single
 * GuideIconComposable instance.
 */
package app.ui3;

public abstract class ComposableStyles {
    public static final r0.d_2 primaryStyle = new r0.d_2(355972693, EmptyStateLambda.Select, false);
    public static final r0.d_2 secondaryStyle = new r0.d_2(-288246681, EmptyStateLambda.Add, false);
    public static final r0.d_2 guideStyle = new r0.d_2(637129061, GuideIconComposable.INSTANCE, false);
}
