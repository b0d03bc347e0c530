/*
 * Computes the two derived lists of CatalogState, chosen by variant. Variant 0 copies each item
 * group and orders its items by the current sortMode. Variant 1 reads that sorted result, keeps
 * only entries whose own catalog matches the search query, and drops groups left empty. Since
 * variant 1 reads sectionLists, a derived state built on it depends on both the sort mode and the
 * query.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.astro.CatalogedCometEntry;
import app.catalog.TextUtils2;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListSource implements Function0 {
    public final int variant;
    public final CatalogState owner;

    public SectionListSource(CatalogState catalogState, int i) {
        this.variant = i;
        this.owner = catalogState;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.variant;
        CatalogState catalogState = this.owner;
        switch (i) {
            case 0:
                final MutableState sortMode = catalogState.sortMode;
                Iterable<ItemGroup> iterable = (List) catalogState.objects;

                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemGroup group : iterable) {
                    List<CatalogedCometEntry> sorted;
                    // IN_CATALOG_ORDER keeps the group's items as they are. BY_NAME uses the
                    // comparator stored in groups under the group title and throws if none is
                    // stored. Every other mode, including the initial BY_POSITION, uses
                    // nameComparator, which orders by brightness.
                    if ((SortOrder) sortMode.getValue() == SortOrder.IN_CATALOG_ORDER) {
                        sorted = group.items;
                    } else {
                        Comparator<CatalogedCometEntry> comparator;
                        if ((SortOrder) sortMode.getValue() == SortOrder.BY_NAME) {
                            comparator = (Comparator) catalogState.groups.get(group.title);
                            Intrinsics.checkNotNull(comparator);
                        } else {
                            comparator = catalogState.nameComparator;
                        }
                        sorted = CollectionsKt.sortedWith(group.items, comparator);
                    }
                    // Each group is rebuilt as a new ItemGroup with the same title.
                    arrayList.add(new ItemGroup(group.title, sorted));
                }
                return arrayList;
            default:
                Pattern pattern = TextUtils2.WHITESPACE;
                String input = (String) catalogState.searchQuery.getValue();
                Locale locale = Locale.getDefault();
                // The query is lowercased with the device's default locale before whitespace is
                // stripped, whereas CatalogStateFactory strips first and lowercases with
                // Locale.ROOT.
                String query = input.toLowerCase(locale);
                String stripped = TextUtils2.stripWhitespace(query);

                Iterable<ItemGroup> iterable2 = (List) catalogState.sectionLists.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ItemGroup group2 : iterable2) {
                    String title = group2.title;
                    Iterable<CatalogedCometEntry> iterable3 = group2.items;
                    ArrayList arrayList3 = new ArrayList();
                    for (CatalogedCometEntry entry : iterable3) {
                        // Each entry is matched through its own catalog and objectNumber, so
                        // entries from different catalogs are each checked against the catalog
                        // they belong to.
                        boolean match = entry.catalog.matchesQuery(stripped, entry.objectNumber);
                        if (match) {
                            arrayList3.add(entry);
                        }
                    }
                    arrayList2.add(new ItemGroup(title, arrayList3));
                }
                // Groups with no matching entries are removed, so a query that matches nothing
                // yields an empty list rather than empty headers.
                ArrayList arrayList4 = new ArrayList();
                Iterator<ItemGroup> it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    ItemGroup group3 = it3.next();
                    if (!group3.items.isEmpty()) {
                        arrayList4.add(group3);
                    }
                }
                return arrayList4;
        }
    }
}
