/*
 * Computes the three derived states of CatalogLoader, chosen by variant. Variant 0 builds a
 * RangeSliderState from display density and the selected group's data. Variant 1 builds the
 * searchable, labelled object list, and any other value returns the selected group's
 * SelectionData. Variant 1 picks a source index list from pinnedCount, optionally filters it by
 * the normalized query, then turns each index into a DetailedObject with label, description and
 * pinned flag. Each branch reads snapshot state, so a derivedStateOf holding this factory
 * recomputes when that state changes.
 */
package app.ui3;

import app.astro.IntList;
import app.catalog.Catalogs;
import app.catalog.DeepSkyCatalog;
import app.catalog.ObjectGroup;
import app.catalog.SelectionData;
import app.catalog.StarCatalog;
import app.catalog.TextUtils2;
import app.catalog2.NgcNameTable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CatalogStateFactory implements Function0 {
    public final int variant;
    public final CatalogLoader owner;

    public CatalogStateFactory(CatalogLoader catalogLoader, int i) {
        this.variant = i;
        this.owner = catalogLoader;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.variant;
        CatalogLoader catalogLoader = this.owner;
        switch (i) {
            case 0:
                // Reads sectionLabels, so the slider state is rebuilt whenever the selected group
                // changes.
                return new RangeSliderState(catalogLoader.context.getResources().getDisplayMetrics().density, catalogLoader, (SelectionData) catalogLoader.sectionLabels.getValue());
            case 1:
                Pattern pattern = TextUtils2.WHITESPACE;
                String input = (String) catalogLoader.searchQuery.getValue();
                DeepSkyCatalog catalog = catalogLoader.catalog;
                int catalogId = catalog.catalogId;
                // The query is whitespace-stripped and then lowercased with Locale.ROOT, so the
                // result does not depend on the device locale.
                String query = TextUtils2.stripWhitespace(input).toLowerCase(Locale.ROOT);

                Iterable objects;
                IntList indices;
                int pinnedCount = catalogLoader.pinnedCount.getIntValue();
                if (pinnedCount != 0) {
                    // Value 3 lists the misc objects, each packed with the catalog id through
                    // packObjectId.
                    if (pinnedCount == 3) {
                        IntList misc = catalogLoader.miscIndices;
                        IntList filtered = new IntList(misc.size);
                        Iterator<Integer> it = RangesKt.until(0, misc.size).iterator();
                        while (((IntProgressionIterator) it).hasNext()) {
                            int j = misc.data[((IntProgressionIterator) it).nextInt()];
                            StarCatalog starCatalog = Catalogs.registry;
                            filtered.add(Catalogs.packObjectId(catalogId, j));
                        }
                        indices = filtered;
                    } else {
                        // Any other nonzero value merges all groups. indices collects the catalog
                        // index of each primary entry, found through the group's indices list,
                        // while pinnedIds collects every member of every group.
                        indices = new IntList(2);
                        IntList pinnedIds = new IntList(2);
                        Iterator<SelectionData> it2 = catalogLoader.objectMap.values().iterator();
                        while (it2.hasNext()) {
                            SelectionData selectionData = it2.next();
                            IntList all = (IntList) selectionData.primary$delegate.getValue();
                            IntList others = selectionData.indices;
                            for (int j = 0; j < all.size; ++j) {
                                indices.add(others.data[all.data[j]]);
                            }

                            for (int j = 0; j < others.size; ++j) {
                                pinnedIds.add(others.data[j]);
                            }
                        }

                        // For values other than 1, remove is called on pinnedIds with each primary
                        // index and the remainder replaces indices; with 1 the primary indices
                        // themselves are used.
                        if (pinnedCount != 1) {
                            for (int j = 0; j < indices.size; ++j) {
                                pinnedIds.remove(indices.data[j]);
                            }
                            indices = pinnedIds;
                        }
                        // Only the first size entries are sorted, so spare capacity in the backing
                        // array is left out.
                        Arrays.sort(indices.data, 0, indices.size);
                    }
                } else {
                    // 0 lists the whole catalog.
                    indices = catalog.allIndices();
                }
                objects = indices;

                // A blank query skips filtering and keeps the IntList itself as the source.
                // Otherwise each entry is masked to its low 25 bits and checked with matchesQuery.
                if (!StringsKt.isBlank(query)) {
                    ArrayList filtered = new ArrayList();
                    for (int j = 0; j < indices.size; ++j) {
                        Object obj = indices.data[j];
                        StarCatalog starCatalog = Catalogs.registry;
                        boolean matches = catalog.matchesQuery(query, (Integer) obj & 0x1FFFFFF);
                        if (matches) {
                            filtered.add(obj);
                        }
                    }
                    objects = filtered;
                }
                // For each index, the packed source id is looked up in NgcNameTable, and a hit
                // appends ", name" to the label. isPinned is true when the catalog's selection
                // list contains the index.
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
                for (Number num : (Iterable<Number>) objects) {
                    StarCatalog starCatalog = Catalogs.registry;
                    int index = num.intValue() & 0x1FFFFFF;
                    int packedId = Catalogs.packObjectId(catalogId, catalog.toSourceIndex(index));
                    int constIndex = NgcNameTable.index.indexOf(packedId);
                    String constName = constIndex < 0 ? null : NgcNameTable.names[constIndex];
                    String label = catalog.getLabel(index);
                    if (constName != null) {
                        label = label + ", " + constName;
                    }
                    collection.add(new DetailedObject(index, label, catalog.describe2(index), ((IntList) catalog.selection.value).contains(index)));
                }
                // The current selectedCount travels with the list.
                return new DetailedList(catalogLoader.selectedCount.getIntValue(), collection);
            default:
                // Fetches the SelectionData for selectedGroup; checkNotNull throws if the map has
                // no entry under its key.
                ObjectGroup group = (ObjectGroup) catalogLoader.selectedGroup.getValue();
                Object ret = catalogLoader.objectMap.get(group.key);
                Intrinsics.checkNotNull(ret);
                return (SelectionData) ret;
        }
    }
}
