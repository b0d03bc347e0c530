/*
 * Holds groups of catalogued objects together with a sort mode and a search query, and derives
 * sorted and then filtered group lists from them through SectionListSource variants 0 and 1.
 * Because filteredLists reads sectionLists, changing either sortMode or searchQuery updates it.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CatalogState {
    /**
     * Shared empty instance with no objects, sections or comparators, and a selector that does
     * nothing and returns Unit.
     */
    public static final CatalogState EMPTY = new CatalogState(EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), new UiInitializer(1));
    public final Object objects;
    public final Object sections;
    public final Map groups;
    public final Function1 selector;
    public final MutableState sortMode;
    public final State sectionLists;
    public final State filteredLists;
    public final MutableState searchQuery;
    /**
     * This is ObjectComparator variant 0, which orders by brightness with larger values first, not
     * by name.
     */
    public final ObjectComparator nameComparator;

    public CatalogState(List objects, List sections, Map groups, Function1 selector) {
        this.objects = objects;
        this.sections = sections;
        this.groups = groups;
        this.selector = selector;
        sortMode = SnapshotStateKt.mutableStateOf(SortOrder.BY_POSITION);
        sectionLists = SnapshotStateKt.derivedStateOf(new SectionListSource(this, 0));
        filteredLists = SnapshotStateKt.derivedStateOf(new SectionListSource(this, 1));
        searchQuery = SnapshotStateKt.mutableStateOf("");
        nameComparator = new ObjectComparator(0);
    }
}
