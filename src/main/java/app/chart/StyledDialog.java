/*
 * Dialog that styles itself once attached to a window. It reads the current ThemeMode from its
 * context and applies the matching filter to the decor view. It then applies system bar styling to
 * the root view. setTitle ignores the window title and writes into a custom title TextView, making
 * it visible.
 */
package app.chart;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.priberio.zalbetor.R;

import app.sky.ThemeUtilsKt;
import ui.ThemeMode;
import kotlin.jvm.internal.Intrinsics;

public final class StyledDialog extends Dialog {

    public StyledDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");

        final Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ThemeMode nightMode = ThemeUtilsKt.getTheme(context);
        ThemeUtilsKt.applyFilter(decorView, nightMode);

        View dialogContentView = findViewById(android.R.id.content).getRootView();
        final Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        Intrinsics.checkNotNull(dialogContentView);
        ThemeUtilsKt.applySystemBars(context2, dialogContentView);
    }

    @Override
    public void setTitle(final CharSequence title) {
        // Requires the content layout to contain R.id.title; without it, or before the layout is
        // set, findViewById returns null and setText throws NullPointerException.
        final TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }
}
