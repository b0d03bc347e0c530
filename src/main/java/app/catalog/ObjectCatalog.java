/*
 * Base for a sky object catalog: fixed display settings, a selection holder, and abstract hooks to
 * list, label, load, model and render objects. Object ids are packed from catalogId and a local
 * index by Catalogs.packObjectId, and visibleIndices caches the packed ids of all getCount
 * objects. collectIndices adds the selected objects to allIndices, and CatalogRegistry.update
 * feeds its result to createModel. matchesQuery searches the label and then the NGC name table.
 */
package app.catalog;

import android.content.SharedPreferences;

import app.astro.MutableHolder;
import app.astro.IntList;
import app.catalog2.NgcNameTable;
import app.labels.RenderLayer;
import app.observer.ObserverState;
import app.ui3.ObjectComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ObjectCatalog {
    /**
     * Reused by visibleIndices only while its size still equals getCount.
     */
    public IntList cachedIndices;
    public final int catalogId;
    public final int nameRes;
    public final boolean enabledByDefault;
    public final boolean hasImages;
    public final boolean showsLabels;
    public final double maxFieldOfView;
    public final boolean hasMagnitudes;
    public final float maxMagnitude;
    public final boolean userDefined;
    public final MutableHolder selection;
    public final f3.a_2 filterState;

    public ObjectCatalog(int catalogId, int nameRes, boolean enabledByDefault, boolean hasImages, boolean showsLabels, boolean searchable, double maxFieldOfView, boolean hasMagnitudes, float maxMagnitude, boolean userDefined) {
        this.catalogId = catalogId;
        this.nameRes = nameRes;
        this.enabledByDefault = enabledByDefault;
        this.hasImages = hasImages;
        this.showsLabels = showsLabels;
        this.maxFieldOfView = maxFieldOfView;
        this.hasMagnitudes = hasMagnitudes;
        this.maxMagnitude = maxMagnitude;
        this.userDefined = userDefined;
        this.selection = new MutableHolder(6);
        this.filterState = new f3.a_2(2);
    }

    public final IntList collectIndices() {
        // The list from allIndices is extended in place, so a subclass that returns its cached
        // list here will see the selected ids added to that cache.
        IntList allIndices = allIndices();
        IntList intList = (IntList) this.selection.value;
        int size = intList.size;
        for (int i = 0; i < size; i++) {
            // addIfAbsent keeps an id that is already listed from appearing twice.
            allIndices.addIfAbsent(toStarIndex(intList.data[i]));
        }
        return allIndices;
    }

    public abstract IntList allIndices();

    public abstract ProjectedMarkers createModel(int[] visibleIndices, ObserverState time);

    public boolean acceptsMagnitude(int index, double magnitudeLimit) {
        return true;
    }

    public abstract void attachModel(ProjectedMarkers projectedMarkers);

    public abstract void dispose();

    public String describe(int index) {
        return getLabel(index);
    }

    public float getScale() {
        return 1.0f;
    }

    public abstract int getCount();

    public abstract String getLabel(int idsIndex);

    public abstract RenderLayer getOverlay();

    public abstract void load() throws IOException;

    public boolean isPreferenceEnabled(SharedPreferences prefs) {
        return false;
    }

    public boolean isVisible(int index) {
        return true;
    }

    public Comparator sortComparator(ObjectComparator comparator) {
        return comparator;
    }

    public int readPreferences(SharedPreferences preferenceValues) {
        throw new RuntimeException("Not implemented yet");
    }

    public boolean isBrighterThan(int index, double magnitude, float magnitudeLimit) {
        return Double.compare(this.maxFieldOfView, magnitude) > 0;
    }

    public boolean matchesQuery(String query, int idsIndex) {
        Pattern whitespace = TextUtils2.WHITESPACE;
        String label = getLabel(idsIndex);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowered = label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // query is searched case-sensitively in lowercased, whitespace-stripped text, so it must
        // be passed in lowercase; a query with an uppercase letter never matches on this path.
        if (!StringsKt.contains(TextUtils2.stripWhitespace(lowered), query, false)) {
            StarCatalog stars = Catalogs.registry;
            // Falls back to the NGC name table, located by the packed id of the source index; a
            // negative position means there is no entry.
            int objectId = Catalogs.packObjectId(this.catalogId, toSourceIndex(idsIndex));
            int position = NgcNameTable.index.indexOf(objectId);
            if (position >= 0) {
                String ngcName = NgcNameTable.names[position];
                Locale nameLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(nameLocale, "getDefault(...)");
                String loweredName = ngcName.toLowerCase(nameLocale);
                Intrinsics.checkNotNullExpressionValue(loweredName, "toLowerCase(...)");
                if (StringsKt.contains(loweredName, query, false)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final IntList visibleIndices() {
        int count = getCount();
        IntList cachedIndices = this.cachedIndices;
        // A change in getCount, or growth of the cached list through collectIndices, forces a
        // rebuild.
        if (cachedIndices != null && cachedIndices.size == count) {
            return cachedIndices;
        }
        IntList indices = new IntList(count);
        for (int i = 0; i < count; i++) {
            indices.add(toStarIndex(i));
        }
        this.cachedIndices = indices;
        return indices;
    }

    /**
     * Identity here; an override changes which source index the NGC lookup packs.
     */
    public int toSourceIndex(int visibleIndex) {
        return visibleIndex;
    }

    public final int toStarIndex(int index) {
        StarCatalog stars = Catalogs.registry;
        return Catalogs.packObjectId(this.catalogId, index);
    }
}
