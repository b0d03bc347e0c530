/*
 * Packs one of fifteen composable calls into a single ComposableLambda class, with action
 * selecting the branch. first and second are the two call arguments. invoke casts them to the
 * types that branch expects and forwards them with the composer and a fixed changed-flags value.
 * It always returns Unit.INSTANCE. The changed argument given to invoke is never read, so each
 * branch supplies its own constant through RecomposeFlags.updateChangedFlags. Passing arguments of
 * the wrong types for the action fails with ClassCastException when invoked.
 */
package permission;

import androidx.lifecycle.p;

import java.util.List;

import app.alignment.AlignData;
import app.alignment.AlignmentViewModel;

import app.astro.CatalogedCometEntry;

import app.catalog.ObjectCatalog;

import app.location.LocationUtils;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.KeyEventPredicate;
import functions.Producer;

import app.ui.helpers.UiHelpers;

import app.search.ui.SearchComponents;

import runtime.Composer;
import runtime.RecomposeFlags;

import app.ui2.ScreenContent;

import app.sky.CatalogListDetails;
import app.sky.StoreState;
import app.sky.TimeController;
import app.sky.UiState;


import ui.ThemeMode;

import app.ui3.ComposableStyles;
import app.ui3.ContentLoader;
import app.ui3.HomeScreenKt;

import app.location.editor.LocationEditor;

import util.ComposeHelpers;

public final class LaunchAction implements ComposableLambda {
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored; action alone picks the branch, and any value outside 0–13
     * goes to the default branch.
     */
    public LaunchAction(int ignored, int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are copied into locals once before dispatch.
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch(action) {
            // Expects a List of permission requests and the lifecycle event that should re-check
            // them.
            case 0: {
                List requests = (List) first;
                p event = (p) second;
                Composer paramComposer = (Composer) composer;
                PermissionRequests.permissionsLifecycleEffect(requests, event, (j0.p) paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Shows the location screen for the given editor, with second as its dismiss callback.
            case 1: {
                LocationEditor viewModel = (LocationEditor) first;
                Producer onDismiss = (Producer) second;
                Composer paramComposer = (Composer) composer;
                LocationUtils.LocationScreen(viewModel, onDismiss, (j0.p) paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // This call casts the composer to app.compose.Composer, not j0.p like most branches,
            // so the composer passed in must satisfy that type.
            case 2: {
                AlignmentViewModel viewModel = (AlignmentViewModel) first;
                Producer onToggle = (Producer) second;
                Composer paramComposer = (Composer) composer;
                ScreenContent.showAlignmentToggle(viewModel, onToggle, (app.compose.Composer) paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Shows an OK dialog; this branch passes 49 to updateChangedFlags, not the 1 used by
            // most others.
            case 3: {
                String text = (String) first;
                Producer onOk = (Producer) second;
                Composer paramComposer = (Composer) composer;
                ScreenContent.showOkDialog(text, onOk, (j0.p) paramComposer, RecomposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                AlignData data = (AlignData) first;
                Producer onClick = (Producer) second;
                Composer paramComposer = (Composer) composer;
                ScreenContent.showAlignmentRow(data, onClick, (j0.p) paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Here and in the next branches the composer is passed uncast as runtime.Composer.
            case 5: {
                ObjectCatalog catalog = (ObjectCatalog) first;
                Producer onClick = (Producer) second;
                Composer paramComposer = (Composer) composer;
                UiHelpers.CatalogConfigPanel(catalog, onClick, paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Both arguments are state objects rather than a callback: a store state and catalog
            // list details.
            case 6: {
                StoreState storeState = (StoreState) first;
                CatalogListDetails details = (CatalogListDetails) second;
                Composer paramComposer = (Composer) composer;
                UiHelpers.CatalogDetail(storeState, details, paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ContentLoader loader = (ContentLoader) first;
                Producer onClick = (Producer) second;
                Composer paramComposer = (Composer) composer;
                UiHelpers.RemoveAllButton(loader, onClick, paramComposer, RecomposeFlags.updateChangedFlags(49));
                return unit;
            }
            // first is a KeyEventPredicate here, used as the link handler, and second is the close
            // callback.
            case 8: {
                KeyEventPredicate onLink = (KeyEventPredicate) first;
                Producer onClose = (Producer) second;
                Composer paramComposer = (Composer) composer;
                HomeScreenKt.linksSection(onLink, onClose, (j0.p) paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                CatalogedCometEntry entry = (CatalogedCometEntry) first;
                KeyEventPredicate onClick = (KeyEventPredicate) second;
                Composer paramComposer = (Composer) composer;
                SearchComponents.ItemRow(entry, onClick, paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Passes 7 to updateChangedFlags, the same as the labeled-value branch.
            case 10: {
                ThemeMode color = (ThemeMode) first;
                KeyEventPredicate onSelect = (KeyEventPredicate) second;
                Composer paramComposer = (Composer) composer;
                ScreenContent.ColorOption(color, onSelect, paramComposer, RecomposeFlags.updateChangedFlags(7));
                return unit;
            }
            // second is a style value, not a callback, cast to r0.d_2.
            case 11: {
                String text = (String) first;
                r0.d_2 style = (r0.d_2) second;
                Composer paramComposer = (Composer) composer;
                UiHelpers.preferenceCategory(text, style, (j0.p) paramComposer, RecomposeFlags.updateChangedFlags(49));
                return unit;
            }
            // Both arguments are plain strings, a label and its value.
            case 12: {
                String label = (String) first;
                String value = (String) second;
                Composer paramComposer = (Composer) composer;
                ComposeHelpers.LabeledValue(label, value, (j0.p) paramComposer, RecomposeFlags.updateChangedFlags(7));
                return unit;
            }
            // Pairs a time controller with the UI state for the maximise action.
            case 13: {
                TimeController toolbarState = (TimeController) first;
                UiState uiState = (UiState) second;
                Composer paramComposer = (Composer) composer;
                UiHelpers.MaximiseAction(toolbarState, uiState, paramComposer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            // Reached by action 14 from the three-argument constructor, and by any other value not
            // matched above.
            default: {
                KeyEventPredicate onClick = (KeyEventPredicate) first;
                r0.d_2 style = ComposableStyles.primaryStyle;
                String title = (String) second;
                Composer paramComposer = (Composer) composer;
                // BookLink takes the flags and composer first, then the click predicate and title,
                // unlike every other branch.
                ComposeHelpers.BookLink(RecomposeFlags.updateChangedFlags(3121), (j0.p) paramComposer, onClick, title);
                return unit;
            }
        }
    }

    /**
     * Builds the book-link variant: fixes action to 14 so invoke takes the default branch; the int
     * argument is ignored.
     */
    public LaunchAction(KeyEventPredicate first, String second, int ignored) {
        this.action = 14;
        r0.d_2 style = ComposableStyles.primaryStyle;
        this.first = first;
        this.second = second;
    }
}
