/*
 * Two-argument composable lambda that forwards to one of eight composables chosen by kind, casting
 * first and second to that composable's parameter types. It passes the composer through and
 * supplies flags from MutableStateKt.updateChangedFlags, using a fixed constant for each case.
 * ItemRowPlain registers kind 0 of this class as its restart block, so a restart recomposes the
 * row with the same entry and callback.
 */
package app.search.ui;

import app.astro.CatalogedCometEntry;
import app.location.LocationUtils;
import app.location.ui.LocationListItem;
import app.persistent.ComposableBlock;

import composition.ComposeContext;
import composition.MutableStateKt;

import core.UnitValue;

import functions.ComposableLambda;
import functions.KeyEventPredicate;
import functions.Producer;

import java.util.List;


import app.location.model.Place;
import app.location.editor.LocationEditor;

import app.compose.helpers.ComposeHelpers;

public final class ComposableDispatcher implements ComposableLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Only kind, first and second are stored. The flags handed on come solely from the constants
     * in invoke.
     */
    public ComposableDispatcher(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // If first or second has the wrong type for the kind, the cast throws ClassCastException
        // when invoke runs.
        switch (kind) {
            case 0: {
                SearchComponents.ItemRowPlain((CatalogedCometEntry) first, (KeyEventPredicate) second,
                        (ComposeContext) composer, MutableStateKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                LocationUtils.CityRow((Place) first, (KeyEventPredicate) second, (j0.p) composer,
                        MutableStateKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                LocationUtils.LocationScreen((LocationEditor) first, (Producer) second, (j0.p) composer,
                        MutableStateKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                LocationUtils.LocationTabs((app.location.ui.LocationMode) first, (LocationEditor) second, (j0.p) composer,
                        MutableStateKt.updateChangedFlags(7));
                break;
            }
            case 4: {
                LocationUtils.CityList((List) first, (KeyEventPredicate) second, (j0.p) composer,
                        MutableStateKt.updateChangedFlags(7));
                break;
            }
            // CitySearchField takes its arguments in a different order from the other cases: flags
            // and composer come first, then the callback, then the text.
            case 5: {
                String text = (String) first;
                KeyEventPredicate onChange = (KeyEventPredicate) second;
                LocationUtils.CitySearchField(MutableStateKt.updateChangedFlags(49), (j0.p) composer, onChange,
                        text);
                break;
            }
            case 6: {
                ComposeHelpers.InfoButton((String) first, (String) second, (j0.p) composer,
                        MutableStateKt.updateChangedFlags(1));
                break;
            }
            // Every kind above 6, and any negative kind, falls through to AppMaterialTheme.
            default: {
                ComposeHelpers.AppMaterialTheme((f0.k0_2) first, (r0.d_2) second,
                        (j0.p) composer, MutableStateKt.updateChangedFlags(49));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
