/*
 * Item content for a list. For each index it takes the Place at that position in items and draws
 * it with LocationUtils.CityRow, wired to onSelect.
 */
package app.location.ui;

import app.location.LocationUtils;
import app.location.model.Place;

import java.util.List;

import kotlin.Unit;

public final class LocationListItem extends k7.k_2 implements j7.g_2 {
    public final List items;
    public final j7.c_2 onSelect;

    public LocationListItem(List list, j7.c_2 onSelect) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        j0.p composer = (j0.p) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // Flag bits are filled in only where the caller left them empty. With changed 0, g false
        // and e false, i becomes 2 | 16 = 18, and 18 & 147 = 18 differs from 146, so K receives
        // true as its second argument.
        if ((changed & 6) == 0) {
            i = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(i & 1, (i & 147) != 146)) {
            Place place = (Place) this.items.get(index);
            composer.S(-821152355);
            LocationUtils.CityRow(place, this.onSelect, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
