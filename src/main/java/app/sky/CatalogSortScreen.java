/*
 * Screen that lists catalog objects grouped by catalog and lets the user choose a sort order, in
 * either search mode or alignment mode. onStart builds the sections, the per-catalog comparators
 * and the sort-choice labels into a CatalogState. It then restores the saved sort order for the
 * current mode. Content renders that state. setSortMethod updates the displayed order and persists
 * it under a key specific to the mode. Until onStart runs, state is CatalogState.EMPTY.
 */
package app.sky;

import android.content.SharedPreferences;

import app.alignment.CallbackLambda;
import app.alignment.ForwardingLambda;
import app.astro.PointCollector;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.navigation.Screen;
import ui.ScreenStack;
import app.ui3.CatalogState;
import app.ui3.ItemGroup;
import app.ui3.ObjectComparator;
import app.ui3.SortOrder;
import util.ComposeHelpers;

import app.zalbetor.concurrent.r_2;

import com.priberio.zalbetor.R;

import j0.t1_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSortScreen extends Screen {
    public final boolean searchMode;
    public final ObjectComparator filterState;
    /**
     * Maps each catalog's localized name to its sort comparator. It is filled in onStart and the
     * same map instance is handed to the CatalogState.
     */
    public final HashMap labels;
    public CatalogState state;
    public final ScreenStack viewModel;
    public final r_2 context;
    public final j7.c_2 callback;

    public CatalogSortScreen(ScreenStack viewModel, boolean searchMode, j7.c_2 callback) {
        this.viewModel = viewModel;
        this.searchMode = searchMode;
        this.callback = callback;

        this.context = this.viewModel.activity;
        this.state = CatalogState.EMPTY;
        this.filterState = new ObjectComparator(1);
        this.labels = new HashMap();
    }

    @Override
    public final boolean onBack() {
        // Returns to the previous screen without passing any result.
        this.viewModel.goBack(null);
        return false;
    }

    @Override
    public final void onStart() {
        ArrayList sections = new ArrayList();
        ProjectedMarkers[] markers = CatalogRegistry.INSTANCE.getMarkers();

        ObjectCatalog[] catalogs = Catalogs.allCatalogs;
        int index = 0;

        for (int count = catalogs.length; index < count; ++index) {
            ObjectCatalog catalog = catalogs[index];

            String name = this.context.getString(catalog.nameRes);

            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            this.labels.put(name, catalog.sortComparator(this.filterState));
            // Every catalog gets a comparator entry, but only catalogs that show labels become
            // visible sections. In search mode all of those appear; otherwise only the ones
            // enabled by default.
            if (catalog.showsLabels && (this.searchMode || catalog.enabledByDefault)) {
                ArrayList items = PointCollector.collectPoints(markers, this.searchMode, catalog);
                sections.add(new ItemGroup(name, items));
            }
        }

        // Sort choices come from a string-array resource and are converted to plain strings,
        // keeping resource order.
        CharSequence[] sortChoices = this.context.getResources().getTextArray(R.array.sort_choices);

        Intrinsics.checkNotNullExpressionValue(sortChoices, "getTextArray(...)");
        ArrayList methods = new ArrayList(sortChoices.length);

        for (CharSequence item : sortChoices) {
            String label = item.toString();
            methods.add(label);
        }

        this.state = new CatalogState(sections, methods, this.labels, this.callback);
        SharedPreferences sPrefs = this.context.getSharedPreferences("ZalbeTor", 0);
        Intrinsics.checkNotNullExpressionValue(sPrefs, "getSharedPreferences(...)");
        String targetPref = this.searchMode ? "search_sort_method" : "align_sort_method";
        SortOrder sortPref = this.searchMode ? SortOrder.BY_NAME : SortOrder.BY_POSITION;
        // The stored value is a SortOrder ordinal. With nothing saved, search mode gets
        // BY_NAME.ordinal() and alignment mode gets BY_POSITION.ordinal().
        int methodIndex = sPrefs.getInt(targetPref, sortPref.ordinal());

        // Restoring goes through setSortMethod, so the restored order is also written back to
        // preferences. An ordinal outside SortOrder.entries throws here.
        this.setSortMethod((SortOrder) SortOrder.entries.get(methodIndex));
    }

    // Compose restart group; the click callback is remembered across recompositions
    @Override
    public final void Content(int changed, j0.p composer) {
        composer.T(1662037312);
        if ((((composer.i(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            CatalogState current = this.state;
            composer.S(5004770);
            boolean selfChanged = composer.i(this);
            Object value = composer.H();
            if (selfChanged || value == j0.k_2.a) {
                // The select callback is rebuilt only when this screen instance changed or nothing
                // was remembered yet.
                value = new CallbackLambda(11, this);
                composer.c0(value);
            }

            j7.c_2 onSelect = (j7.c_2) value;
            composer.p(false);
            ComposeHelpers.CatalogScreen(current, onSelect, composer, 0);
        }

        t1_2 scope = composer.r();
        if (scope != null) {
            // Registers a lambda the composer can use to re-run Content for this screen with the
            // same changed flags.
            scope.d = new ForwardingLambda(changed, 18, this);
        }
    }

    public final void setSortMethod(SortOrder selected) {
        // Writes to whichever state is current. Before onStart replaces it, that is
        // CatalogState.EMPTY.
        this.state.sortMode.setValue(selected);
        String selectedPref = this.searchMode ? "search_sort_method" : "align_sort_method";
        String sortPrefs = "ZalbeTor";

        SharedPreferences prefs = this.context.getSharedPreferences(sortPrefs, 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // apply() writes asynchronously. The key matches the one read in onStart, so the next
        // start in the same mode restores this choice.
        prefs.edit().putInt(selectedPref, selected.ordinal()).apply();
    }
}
