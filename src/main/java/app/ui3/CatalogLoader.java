/*
 * Sorts a deep-sky catalog's objects into four filterable groups plus a leftover list, and exposes
 * Compose snapshot state built on them. The constructor scans every object once and buckets it by
 * type and subtype codes. For each ObjectGroup it then builds index orders sorted by brightness
 * value and by declination, and restores two selection ranges from default shared preferences.
 * Three derived states come from CatalogStateFactory variants 0, 1 and 2, which read the mutable
 * states declared here, so changing searchQuery, pinnedCount, selectedCount or selectedGroup
 * recomputes whatever depends on them.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.astro.IntList;
import app.catalog.DeepSkyCatalog;
import app.catalog.MotionState;
import app.catalog.ObjectGroup;
import app.catalog.SelectionData;
import app.catalog.SelectionRange;
import app.util.ArraySorting;
import com.priberio.zalbetor.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class CatalogLoader {
    public final DeepSkyCatalog catalog;
    public final Context context;
    /**
     * Derived by CatalogStateFactory variant 0 from screen density and the current sectionLabels
     * value; derivedStateOf does not compute until read, so sectionLabels being assigned last in
     * the constructor does not matter here.
     */
    public final State dimensions;
    public final ParcelableSnapshotMutableIntState selectedCount;
    /**
     * Chooses which indices detailsState lists: 0 means the whole catalog, 3 the misc list, 1 each
     * group's primary selection, and any other value the group members outside it; it starts at 1.
     */
    public final ParcelableSnapshotMutableIntState pinnedCount;
    public final MutableState searchQuery;
    public final List sections;
    public final Map objectMap;
    public final IntList miscIndices;
    public final State detailsState;
    public final MutableState pinnedOnly;
    public final MutableState selectedGroup;
    public final State sectionLabels;

    public CatalogLoader(DeepSkyCatalog deepSkyCatalog, Context context) {
        this.catalog = deepSkyCatalog;
        this.context = context;
        dimensions = SnapshotStateKt.derivedStateOf(new CatalogStateFactory(this, 0));
        selectedCount = new ParcelableSnapshotMutableIntState(0);
        pinnedCount = new ParcelableSnapshotMutableIntState(1);
        searchQuery = SnapshotStateKt.mutableStateOf("");
        String[] sections = context.getResources().getStringArray(R.array.catalog_list_choices);
        this.sections = ArraysKt.toList(sections);
        Context appContext = context.getApplicationContext();
        int objCount = deepSkyCatalog.objectCount;
        float[] decls = deepSkyCatalog.declinations;
        short[] mag = deepSkyCatalog.magnitudes;
        short[] sb = deepSkyCatalog.surfaceBrightnesses;
        short[] type = deepSkyCatalog.objectTypes;
        short[] subType = deepSkyCatalog.objectSubtypes;
        String prefsPrefix = deepSkyCatalog.prefsPrefix;
        IntList galaxies = new IntList(8096);
        IntList globulars = new IntList(1024);
        IntList openClusters = new IntList(1024);
        IntList nebulae = new IntList(512);
        IntList misc = new IntList(10);
        // Only objects with a declination above 0 are considered. A value above -32000 counts as
        // present; type 3 and 4 objects need a surface brightness and type 2 objects are split by
        // subtype. Type 2 objects that fit neither subtype test are dropped rather than sent to
        // misc, while a type 3 or 4 object lacking surface brightness falls through to misc.
        for (int i = 0; i < objCount; ++i) {
            if (decls[i] > 0) {
                boolean haveSb = sb[i] > -32000;
                if (type[i] == 3 && haveSb) {
                    galaxies.add(i);
                } else if (type[i] == 2) {
                    if (subType[i] == 1 && haveSb) {
                        globulars.add(i);
                    } else if (subType[i] == 2 && mag[i] > -32000) {
                        openClusters.add(i);
                    }
                } else if (type[i] == 4 && haveSb) {
                    nebulae.add(i);
                } else {
                    misc.add(i);
                }
            }
        }
        Map objMap = new HashMap();
        // Each group's ordinal picks its bucket and the label used in preference keys; an ordinal
        // above 3 throws NoWhenBranchMatchedException.
        for (ObjectGroup group : ObjectGroup.entries) {
            IntList group2;
            String label;
            switch (group.ordinal()) {
                case 0: group2 = galaxies;      label = "gal";    break;
                case 1: group2 = globulars;     label = "globc";  break;
                case 2: group2 = openClusters;  label = "openc";  break;
                case 3: group2 = nebulae;       label = "neb";    break;
                default: throw new NoWhenBranchMatchedException();
            }
            float[] magnitudes = new float[group2.size];
            float[] declinations = new float[group2.size];
            int[] indices1 = new int[group2.size];
            int[] indices2 = new int[group2.size];
            // Groups flagged usesSurfaceBrightness rank by surface brightness, the others by
            // magnitude; stored shorts are scaled by 1/1000, so 12345 becomes 12.345.
            short[] values = group.usesSurfaceBrightness ? sb : mag;
            for (int i = 0; i < group2.size; ++i) {
                int ci = group2.data[i];
                magnitudes[i] = values[ci] / 1000f;
                declinations[i] = decls[group2.data[i]];
                // Both index arrays start as the identity order 0..size-1 and are then reordered
                // by their matching value array.
                indices2[i] = i;
                indices1[i] = i;
            }
            ArraySorting.sortIndices(indices1, magnitudes);
            ArraySorting.sortIndices(indices2, declinations);

            // Preference keys are the catalog prefix plus the group label plus a suffix, e.g.
            // prefix + "gal" + "leftA"; the same prefix is handed to SelectionData.
            String prefix = prefsPrefix + label;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
            // An empty group throws here, so every group must receive at least one object or
            // construction fails.
            if (group2.size == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // Stored limits win. Otherwise the A range starts at the first magnitude in sorted
            // order and ends at the catalog's defaultLimitA for surface-brightness groups or 6 for
            // the rest, and the B range runs from defaultLimitB to the last declination in sorted
            // order.
            float limitLeftA  = prefs.getFloat(prefix + "leftA",  magnitudes[indices1[0]]);
            float limitLeftB  = prefs.getFloat(prefix + "leftB",  deepSkyCatalog.defaultLimitB);
            float limitRightA = prefs.getFloat(prefix + "rightA", group.usesSurfaceBrightness ? deepSkyCatalog.defaultLimitA : 6f);
            String rightBKey = prefix + "rightB";
            if (group2.size == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            float limitRightB = prefs.getFloat(rightBKey, declinations[indices2[group2.size - 1]]);
            // Each MotionState pairs the values with their sorted order and a starting range;
            // magDims is the A axis, declDims the B axis.
            MotionState magDims  = new MotionState(magnitudes, indices1, new SelectionRange(limitLeftA, limitRightA));
            MotionState declDims = new MotionState(declinations, indices2, new SelectionRange(limitLeftB, limitRightB));

            // Groups are stored under group.key, the same key the derived states use to fetch the
            // selected group.
            objMap.put(group.key, new SelectionData(group.title, group2, magDims, declDims, prefix));
        }
        objectMap = objMap;
        miscIndices = misc;
        // Variant 1 builds the filtered, labelled object list from searchQuery, pinnedCount,
        // objectMap and miscIndices.
        detailsState = SnapshotStateKt.derivedStateOf(new CatalogStateFactory(this, 1));
        pinnedOnly = SnapshotStateKt.mutableStateOf(false);
        // Starts on GALAXY, so sectionLabels first yields the galaxy SelectionData.
        selectedGroup = SnapshotStateKt.mutableStateOf(ObjectGroup.GALAXY);
        sectionLabels = SnapshotStateKt.derivedStateOf(new CatalogStateFactory(this, 2));
    }
}
