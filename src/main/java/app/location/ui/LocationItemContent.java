/*
 * Two-argument composable content whose mode decides what is drawn from data: a formatted place
 * row, a mode label, a column of selectable mode rows, or a back icon button. The mode 2 branch
 * makes one selectable row per LocationMode and uses a new instance in mode 1 as each row's label.
 * Every branch first tests the flags in the second argument, and when it skips drawing it only
 * calls N() on the composer.
 */
package app.location.ui;

import android.text.Html;
import android.text.Spanned;

import app.search.ui.ActionCallback;
import app.compose.helpers.ComposeHelpers;
import app.editor.ComposableCache;
import app.location.model.Place;
import f0.p5_2;
import f0.q6_2;
import f0.v1_2;
import j0.q2_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * data depends on mode: 0 is a Place, 1 a LocationMode, 2 the selection state, and any other mode
 * the back button's click action.
 */
public final class LocationItemContent implements j7.e_2 {
    public final int mode;
    public final Object data;

    public LocationItemContent(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.data;
        switch (i) {
            case 0:
                j0.p composer = (j0.p) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // composer.x() returns true; flags 6 give 6 & 3 = 2 and may skip, while flags 7
                // give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Place place = (Place) obj3;
                    String name = place.name;
                    String alternateName = place.alternateName;
                    // The name is bold, followed by the alternate name in italics when there is
                    // one: name "Wien" with alternate "Vienna" gives "<b>Wien</b>
                    // <i>(<small>Vienna</small>)</i>". An empty alternate passes the name and the
                    // bold tags to b6.c_2.j instead. Coordinates use "%.2f" in the default locale,
                    // so 48.2082 prints as 48.21.
                    Spanned spanned = Html.fromHtml("<big>" + (alternateName.length() > 0 ? "<b>" + name + "</b> <i>(<small>" + alternateName + "</small>)</i>" : b6.c_2.j("<b>", name, "</b>")) + "</big><br/><i>" + place.region + ", <small><font color='#666666'>Lat " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(place.latitude)}, 1)) + "°, Long " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(place.longitude)}, 1)) + "°</font></small></i>", 0);
                    Intrinsics.checkNotNull(spanned);
                    ComposeHelpers.SpannedTextView(spanned, androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.d_2.e(v0.n_2.a, 4), 1.0f), false, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            case 1:
                j0.p composer2 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    q6_2.b(((LocationMode) obj3).name(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.N();
                return Unit.INSTANCE;
            case 2:
                j0.p composer3 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    q2_2 selection = (j0.a1_2) obj3;
                    // Adds one selectable row per LocationMode entry. Selection is compared by
                    // identity, which is exact for enum constants.
                    for (LocationMode locationMode : (Iterable<LocationMode>) LocationMode.entries) {
                        // The selection is read again for each entry, so at most one row is marked
                        // selected.
                        boolean isSelected = ((LocationMode) selection.getValue()) == locationMode;
                        composer3.S(-1633490746);
                        boolean ordinalChanged = composer3.e(locationMode.ordinal());
                        Object remembered = composer3.H();
                        // The click callback is rebuilt only when composer3.e reports a changed
                        // ordinal or H() yields the j0.k_2.a marker; otherwise the object from H()
                        // is reused.
                        if (ordinalChanged || remembered == j0.k_2.a) {
                            remembered = new ActionCallback(3, locationMode, selection);
                            composer3.c0(remembered);
                        }
                        composer3.p(false);
                        // The label of each row is a new LocationItemContent in mode 1, which
                        // prints the constant's name().
                        p5_2.a(isSelected, (j7.a_2) remembered, null, false, r0.k_2.d(1283953009, new LocationItemContent(1, locationMode), composer3), 0L, 0L, composer3, 24576);
                    }
                    return Unit.INSTANCE;
                }
                composer3.N();
                return Unit.INSTANCE;
            default:
                j0.p composer4 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    v1_2.a((j7.a_2) obj3, null, false, ComposableCache.BACK_ICON_BUTTON, composer4, 24576, 14);
                    return Unit.INSTANCE;
                }
                composer4.N();
                return Unit.INSTANCE;
        }
    }
}
