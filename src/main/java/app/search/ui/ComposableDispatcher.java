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

import material.ContainerState;

import places.PlaceEntry;
import places.PlaceInfo;

import app.compose.helpers.ComposeHelpers;

/**
 * Restart block for the row and list composables; kind picks the function to re-run with first and
 * second. The flags constructor argument is not stored.
 */
public final class ComposableDispatcher implements ComposableLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableDispatcher(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every constant passed to updateChangedFlags here (1, 7, 49) has bit 0 set, and the skip
        // checks in this package all require that bit clear.
        switch (kind) {
            // Kind 0 is what ItemRowPlain registers to re-run itself.
            case 0: {
                SearchComponents.ItemRowPlain((CatalogedCometEntry) first, (KeyEventPredicate) second,
                        (ComposeContext) composer, MutableStateKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                LocationUtils.entryRow((PlaceEntry) first, (KeyEventPredicate) second, (ComposeContext) composer,
                        MutableStateKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                LocationUtils.infoRow((PlaceInfo) first, (Producer) second, (ComposeContext) composer,
                        MutableStateKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                LocationUtils.itemDetails((LocationListItem) first, (PlaceInfo) second, (ComposeContext) composer,
                        MutableStateKt.updateChangedFlags(7));
                break;
            }
            case 4: {
                LocationUtils.entryList((List) first, (KeyEventPredicate) second, (ComposeContext) composer,
                        MutableStateKt.updateChangedFlags(7));
                break;
            }
            case 5: {
                String text = (String) first;
                KeyEventPredicate onChange = (KeyEventPredicate) second;
                // searchField takes flags and composer first, then the callback and the text.
                LocationUtils.searchField(MutableStateKt.updateChangedFlags(49), (ComposeContext) composer, onChange,
                        text);
                break;
            }
            case 6: {
                ComposeHelpers.labelPair((String) first, (String) second, (ComposeContext) composer,
                        MutableStateKt.updateChangedFlags(1));
                break;
            }
            // Any kind above 6 re-runs containerContent.
            default: {
                ComposeHelpers.containerContent((ContainerState) first, (ComposableBlock) second,
                        (ComposeContext) composer, MutableStateKt.updateChangedFlags(49));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
