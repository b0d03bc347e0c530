/*
 * Feeds a single argument into CatalogLoader state, with variant choosing the route. Variant 0
 * gives a u.h_2 one entry per element of the current DetailedList list. Variant 1 passes an
 * Integer to pinnedCount.h. Any other variant stores a String into searchQuery.
 */
package app.ui3;

import app.lists.ItemTypeLambda;
import app.ui.CardListLambda;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Runs one of three callbacks picked by variant. Every path returns Unit.INSTANCE whatever the input.
 */
public final class ListItemCallback implements j7.c_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final CatalogLoader state;

    public ListItemCallback(CatalogLoader catalogLoader, int i) {
        this.variant = i;
        this.state = catalogLoader;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                u.h_2 LazyColumn = (u.h_2) obj;
                CatalogLoader catalogLoader = this.state;
                // The list is read at call time, and that one arrayList instance supplies the size
                // and both lambdas, so they agree on length.
                ArrayList arrayList = ((DetailedList) catalogLoader.detailsState.getValue()).list;
                LazyColumn.n(arrayList.size(), new ItemTypeLambda(1, arrayList), new r0.d_2(-632812321, new CardListLambda(2, arrayList, catalogLoader), true));
                break;
            case 1:
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Integer argument.
                int intValue = (Integer) obj;
                this.state.pinnedCount.h(intValue);
                break;
            default:
                String it = (String) obj;
                this.state.searchQuery.setValue(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
