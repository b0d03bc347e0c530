// Stands in for the back callback GetMultiAlignActivity registers (an OnBackPressedCallback, kind-switched by R8).
package app.zalbetor.concurrent;

import app.navigation.Screen;

import com.priberio.zalbetor.config.GetMultiAlignActivity;

public final class d0_2 extends b.u_2 {
    public final int kind;
    public final Object owner;

    public d0_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /** The current screen handles back first; when it lets go, the activity finishes. */
    @Override
    public final void a() {
        GetMultiAlignActivity activity = (GetMultiAlignActivity) this.owner;
        Screen screen = activity.delegate.currentScreen();
        if (screen != null ? screen.onBack() : true) {
            activity.finish();
        }
    }
}
