// Stands in for androidx.activity.OnBackPressedCallback: a() handles a back press while enabled.
package b;

public abstract class u_2 {
    public boolean isEnabled;
    public androidx.activity.OnBackPressedDispatcher dispatcher;

    public u_2(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void a();

    /** setEnabled */
    public final void e(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** remove */
    public final void f() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
    }
}
