package app.sky;

import android.app.Activity;

import j0.j1_2;

public final class StoreState {
    public StoreState(Activity activity, j7.a_2 callback) {
        this.activity = activity;
        this.callback = callback;

        this.state = j0.w_2.o(x6.u_2.e);
        this.status = j0.w_2.o(null);
    }

    public final void refresh() {
        j1_2 state = this.state;
        x6.u_2 initial = x6.u_2.e;
        // The state goes back to the initial value before the background thread starts, so each
        // reload first shows that value again.
        state.setValue(initial);

        new Thread(new b.l_2(6, this)).start();
    }

    public final Activity activity;
    public final j7.a_2 callback;
    public final j1_2 state;
    public final j1_2 status;
}
