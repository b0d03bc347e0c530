/*
 * Static helpers for the activity window and for Compose vertical scrolling. setupWindow applies
 * the theme and the full-screen and keep-screen-on settings, and rememberScrollState builds the
 * scroll state that verticalScroll attaches to a modifier.
 */
package app.sky;

import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.ScrollingLayoutElement;

import app.location.LocationUtils;
import app.runtime.MultiFactory;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;

import java.util.Map;

import m.j1_2;
import m.o1_2;

public abstract class ActivitySetup {
    public static v0.q_2 verticalScroll(v0.q_2 modifier, o1_2 scrollState) {
        return androidx.compose.foundation.a_2.i(modifier, scrollState, o.b1_2.Vertical, true, null, scrollState.c, true, null)
                .c(new ScrollingLayoutElement(scrollState));
    }

    public static void setupWindow(b.r_2 activity) {
        activity.setTheme(R.style.OptOutEdgeToEdgeEnforcement);
        Map cache = GlobalApp.sharedCache;
        AppGlobals.getDefaultPrefs();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ZalbeTor", 0);
        // 1024 is FLAG_FULLSCREEN, and setFlags with that mask sets it when the fullScreen
        // preference is true (its default) and clears it otherwise.
        int flags = sharedPreferences.getBoolean("fullScreen", true) ? 1024 : 0;
        activity.getWindow().setFlags(flags, 1024);
        // 128 is FLAG_KEEP_SCREEN_ON; setting keepScreenOn on the content view below repeats this
        // only when that view exists.
        activity.getWindow().addFlags(128);
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setKeepScreenOn(true);
        }
    }

    public static o1_2 rememberScrollState(j0.p composer) {
        Object[] inputs = new Object[0];
        c0.l_2 saver = o1_2.i;
        boolean changed = composer.e(0);
        Object factory = composer.H();
        // A new factory is built only when e(0) reports a change or the slot read by H still holds
        // the empty marker, then stored with c0 so later calls reuse it.
        if (changed || factory == j0.k_2.a) {
            factory = new j1_2(0);
            composer.c0(factory);
        }
        return (o1_2) o0.n_2.r0(inputs, saver, (j7.a_2) factory, composer, 0, 4);
    }
}
