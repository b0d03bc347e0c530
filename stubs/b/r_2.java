// Stands in for androidx.activity.ComponentActivity: an Activity with a back dispatcher that hosts a composition.
package b;

import android.app.Activity;

public class r_2 extends Activity implements androidx.lifecycle.x_2, w3.e_2 {
    final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(this::superBack);
    final androidx.lifecycle.z_2 lifecycle = new androidx.lifecycle.z_2(this);
    /** The composition set by setContent, if any. */
    public j0.Recomposer composition;

    /** getOnBackPressedDispatcher */
    public final androidx.activity.OnBackPressedDispatcher a() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.c();
    }

    @SuppressWarnings("deprecation")
    final void superBack() {
        super.onBackPressed();
    }

    /** getLifecycle */
    @Override
    public final androidx.lifecycle.z_2 d() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.g(androidx.lifecycle.p.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.g(androidx.lifecycle.p.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.g(androidx.lifecycle.p.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.g(androidx.lifecycle.p.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.g(androidx.lifecycle.p.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.g(androidx.lifecycle.p.ON_DESTROY);
        // ComponentActivity itself holds no composition; this stub disposes the one stored by
        // setContent when the activity is destroyed.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }
}
