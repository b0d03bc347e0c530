/*
 * Reads the saved theme from default preferences and applies it to an activity's window.
 * applyTheme shows or hides a tinted filter overlay, sets system-bar visibility and appearance,
 * resets button brightness, and posts a brightness change shortly after. getTheme and
 * applySystemBars read the preference themselves, so it must be written before these are called.
 */
package app.sky;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import ui.ThemeMode;

import com.priberio.zalbetor.R;
import com.priberio.zalbetor.view.OverlaidFilterView;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtilsKt {
    public static ThemeMode getTheme(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing preference defaults to Day. A stored ordinal outside ThemeMode.entries throws.
        int ordinal = prefs.getInt("theme_ordinal", ThemeMode.Day.ordinal());
        return (ThemeMode) ThemeMode.entries.get(ordinal);
    }

    public static void applyTheme(Activity activity) {
        ThemeMode theme = ThemeUtilsKt.getTheme(activity);
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        ThemeUtilsKt.applyFilter(decorView, theme);
        View rootView = activity.findViewById(android.R.id.content).getRootView();
        Intrinsics.checkNotNull(rootView);
        ThemeUtilsKt.applySystemBars(activity, rootView);
        final Window w = activity.getWindow();
        // Day passes -1 and every other theme passes 0 to BrightnessRunnable, which is posted 10
        // ms later on the main looper.
        float targetLevel = theme == ThemeMode.Day ? -1.0F : 0.0F;

        Intrinsics.checkNotNull(w);
        WindowManager.LayoutParams attributes = w.getAttributes();
        // -1 is the platform's no-override value for button brightness, and it is set for every
        // theme.
        attributes.buttonBrightness = -1.0F;

        w.setAttributes(attributes);

        new Handler(activity.getMainLooper()).postDelayed(new BrightnessRunnable(w, targetLevel), 10L);
    }

    public static void applyFilter(View root, ThemeMode theme) {
        // Day hides the overlay; every other theme shows it tinted with the theme's color.
        boolean needFilter = theme != ThemeMode.Day;

        OverlaidFilterView filterView = (OverlaidFilterView) root.findViewById(R.id.overlaidFilterView);
        // Roots without the overlay view are left unchanged.
        if (filterView != null) {
            if (needFilter) {
                filterView.setVisibility(View.VISIBLE);
                int red = theme.red;
                int green = theme.green;
                int blue = theme.blue;

                // Packs an opaque ARGB color: alpha 0xFF, then the red, green and blue bytes. For
                // example, red 255, green 0, blue 0 gives 0xFFFF0000. A component above 255 would
                // spill into the next byte.
                filterView.filterColor = blue | (red << 16) | 0xFF000000 | (green << 8);
                filterView.postInvalidate();
            } else {
                filterView.setVisibility(View.GONE);
            }
        }
    }

    public static void applySystemBars(Context ctx, View root) {
        ThemeMode theme = ThemeUtilsKt.getTheme(ctx);
        boolean dark = theme != ThemeMode.Day;
        int systemUi = 0;
        int baseUi;
        WindowInsetsController insets;
        // On API 30 and later with an insets controller, bars are set through
        // WindowInsetsController and baseUi stays 0. Otherwise dark themes use the
        // immersive-sticky and hide-navigation flags.
        if (Build.VERSION.SDK_INT >= 30 && (insets = root.getWindowInsetsController()) != null) {
            if (dark) {
                insets.hide(WindowInsets.Type.navigationBars());
                // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, and 8 is
                // APPEARANCE_LIGHT_STATUS_BARS used as both value and mask.
                insets.setSystemBarsBehavior(2);
                insets.setSystemBarsAppearance(8, 8);
                if (ctx instanceof Activity) {
                    ((Activity) ctx).getWindow().setStatusBarColor(theme.statusBarColor);
                }
            } else {
                insets.show(WindowInsets.Type.navigationBars());
                // Value 0 under mask 8 clears the light-status-bar appearance.
                insets.setSystemBarsAppearance(0, 8);
                if (ctx instanceof Activity) {
                    ((Activity) ctx).getWindow().setStatusBarColor(0xFF000000);
                }
            }

            baseUi = 0;
        } else {
            baseUi = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        // Day ends with only LAYOUT_STABLE, while dark themes add LOW_PROFILE to baseUi.
        if (dark) {
            systemUi = baseUi | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        root.setSystemUiVisibility(systemUi | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // A view holds a single visibility listener, so this replaces any listener set earlier on
        // root.
        root.setOnSystemUiVisibilityChangeListener(new SystemUiListener(systemUi, root, ctx));
    }
}
