// Stands in for androidx.activity.compose's setContent: composes content into the activity's root view.
package c;

import android.widget.FrameLayout;

public final class g_2 {
    /** LocalOnBackPressedDispatcherOwner, as the dispatcher itself. */
    public static final j0.r2 back = new j0.r2(null);

    /** setContent(activity, content) */
    public static void a(b.r_2 activity, kotlin.jvm.functions.Function2 content) {
        j0.Recomposer root = activity.composition;
        // Locals are provided on the first call only; later calls keep the old configuration and
        // density, which Compose updates on configuration changes.
        if (root == null) {
            FrameLayout view = new FrameLayout(activity);
            activity.setContentView(view);
            root = new j0.Recomposer(activity, view);
            root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
            root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
            root.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, view);
            root.provide(back, activity.a());
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            s2.d_2 density = new s2.d_2(metrics.density, activity.getResources().getConfiguration().fontScale);
            root.provide(v1.n1_2.g, density);
            root.provide(v1.n1_2.h, density);
            root.provide(v1.n1_2.s, new v1.y2_2(activity));
            activity.composition = root;
        }
        root.setContent(content);
    }
}
