/*
 * Composable body chosen by variant: 0 shows the loading indicator for the stored state and any
 * other value shows the catalog list. The Composer comes from the first argument, and both
 * branches return Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.sky.StoreState;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandler implements Function2 {
    public final int variant;
    public final StoreState target;

    /**
     * Only the third argument sets the variant.
     */
    public SelectionHandler(StoreState storeState, int i, int i2) {
        this.variant = i2;
        this.target = storeState;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        int i = this.variant;
        Composer composer = (Composer) object;
        switch (i) {
            case 0:
                UiHelpers.LoadingIndicator(this.target, composer, SnapshotStateKt.updateChangedFlags(1));
                break;
            default:
                UiHelpers.CatalogList(this.target, composer, SnapshotStateKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
