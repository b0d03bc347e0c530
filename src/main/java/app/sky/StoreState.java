/*
 * Holds an observable list and an observable status, initially empty and null, and reloads the
 * list on a background thread when refreshed.
 */
package app.sky;

import android.app.Activity;

import j0.j1_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StoreState {
    public StoreState(Activity activity, j7.a_2 callback) {
        this.activity = activity;
        this.callback = callback;

        this.state = j0.w_2.o(CollectionsKt.emptyList());
        this.status = j0.w_2.o(null);
    }

    public final void refresh() {
        j1_2 state = this.state;
        List initial = CollectionsKt.emptyList();
        // The list is cleared before the background load starts, so observers see an empty list
        // until the loader changes it.
        state.setValue(initial);

        new Thread(new b.CatalogSettingsLoader(6, this)).start();
    }

    public final Activity activity;
    public final j7.a_2 callback;
    public final j1_2 state;
    public final j1_2 status;
}
