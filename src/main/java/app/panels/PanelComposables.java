/*
 * Composable functions for the custom catalog panel, a one-line-per-item list and the time machine
 * bar. Each one casts the composer it gets, opens a column or branch, emits its children through
 * UiHelpers and widget calls, and closes what it opened. At the end, when composer.r() returns
 * non-null, its field d gets a ForwardingLambda carrying changed, a number of its own (5, 6 or 12)
 * and the function's argument. showStubObjects feeds ItemsColumn with the list held by a
 * remembered ContentLoader.
 */
package app.panels;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alignment.ForwardingLambda;
import app.catalog.ActionSupplier;
import app.catalog.PlaceholderObjects;
import app.ui.helpers.UiHelpers;
import app.ui3.ContentLoader;
import app.ui3.ItemContent;
import app.catalog2.PickTime;
import app.map.TimeBarControls;
import app.sky.TimeController;
import app.sky.UiState;

import com.priberio.zalbetor.R;

import java.util.List;

/**
 * The custom catalog's panel: the files imported into it, a button that picks another one and the
 * button that removes them all.
 */
public final class PanelComposables {
    public static void showStubObjects(PlaceholderObjects catalog, app.compose.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(-1646912052);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Each of these three values is built by the lambda given to UiHelpers.remember with a
        // key, catalog, context and then launcher, so each one depends on the one before it.
        ContentLoader loader = (ContentLoader) UiHelpers.remember(composer, catalog, () -> new ContentLoader(context, catalog));
        // The lambda casts the composition's context to Activity, so it fails with
        // ClassCastException when that context is not an Activity.
        c.j_2 launcher = (c.j_2) UiHelpers.remember(composer, context, () -> new c.j_2((Activity) context, 7));
        ActionSupplier pick = (ActionSupplier) UiHelpers.remember(composer, launcher, () -> new ActionSupplier(3, launcher));
        UiHelpers.openColumn(composer, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), v0.d_2.q);
        // The loader's state value is cast to List; ItemsColumn prints each element with
        // String.valueOf, so a null element shows as the text "null".
        ItemsColumn((List) loader.state.getValue(), composer, 0);
        // Emits the button that picks another file: it gets pick, and its label is built from
        // R.string.custom_import.
        f0.a1_2.f(pick, null, null, null, r0.k_2.d(-1646899313, new ItemContent(m7.a_2.Z(R.string.custom_import, composer), 2), composer), composer,
                805306368, 510);
        // The remove-all button gets the same loader, plus an ActionSupplier built from that
        // loader.
        UiHelpers.RemoveAllButton(loader, new ActionSupplier(loader, null), composer, 0);
        UiHelpers.closeNode(composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ForwardingLambda(changed, 5, catalog);
        }
    }

    /**
     * One line per item.
     */
    public static void ItemsColumn(List items, app.compose.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(-1375265093);
        UiHelpers.openColumn(composer, v0.n_2.a, v0.d_2.q);
        // One text line per element, in the list's iteration order; an empty list gives an empty
        // column.
        for (Object item : items) {
            f0.q6_2.b(String.valueOf(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        UiHelpers.closeNode(composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ForwardingLambda(changed, 6, items);
        }
    }

    /**
     * The time machine's bar while it is open: the full bar, or minimised only its time; the time
     * picker over it while a time is being picked.
     */
    public static void MaximiseBar(TimeController target, app.compose.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(1781745377);
        UiState uiState = target.uiState;
        // Each composer.S here is matched by a later composer.p(false) at the same nesting level,
        // so the calls stay balanced whichever branches run; moving one into or out of an if would
        // break that pairing.
        composer.S(1781751204);
        if (((Boolean) uiState.isPaused.getValue()).booleanValue()) {
            // The clock starts ticking when the bar opens.
            UiHelpers.remember(composer, uiState, () -> {
                target.schedule();
                return uiState;
            });
            // While isRunning is true MaximiseAction is emitted; otherwise the TimeBarControls
            // content, built with uiState and target, is emitted instead.
            if (((Boolean) uiState.isRunning.getValue()).booleanValue()) {
                UiHelpers.MaximiseAction(target, uiState, composer, 0);
            } else {
                r0.d_2.call(r0.k_2.d(-1370120445, new TimeBarControls(uiState, target, 1), composer), null, composer, 0);
            }
            // A null selection means no time is being picked, so no picker is drawn over the bar.
            PickTime pick = (PickTime) uiState.selection.getValue();
            composer.S(1781770318);
            if (pick != null) {
                app.ui2.ScreenContent.showTimeSetting(pick, target, composer, 0);
            }
            composer.p(false);
        }
        composer.p(false);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ForwardingLambda(changed, 12, target);
        }
    }
}
