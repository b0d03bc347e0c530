/*
 * Builds a process-wide sky index of cataloged objects and holds a shared sky-label loader.
 * rebuildCache walks each catalog that has magnitudes and reads every object's coordinate pair
 * from the projected markers. It files the object's packed index into the SpatialGrid cell picked
 * by cellIndex, and assigns cache only after all catalogs are filed.
 */
package app.astro;

import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.sky.SkyLabelLoader;
import app.sky.LabelMesh;
import geometry.Vec3;

public abstract class GridCache {

    public static final Vec3   origin      = new Vec3(0.0, 0.0, 1.0);
    public static final SkyLabelLoader sharedState = new SkyLabelLoader();

    public static SpatialGrid cache;

    /**
     * Holds the origin lock while it swaps the static label mesh for an empty one and reloads, so
     * two resets cannot interleave.
     */
    public static void resetState() {
        synchronized (origin) {
            SkyLabelLoader.skyLabels = new LabelMesh(0);
            sharedState.loadSkyLabels();
        }
    }

    public static SkyLabelLoader getSharedState() {
        return sharedState;
    }

    public static SpatialGrid getCache() {
        return cache;
    }

    public static void rebuildCache() {
        SpatialGrid sky = new SpatialGrid();
        sky.sectorCount = 9;
        // There are 20 x sectors times 10 y bands; getBucket returns emptyBucket for any cell that
        // was never filled.
        sky.buckets     = new IntList[20 * 10];
        sky.emptyBucket = new IntList(0);

        ProjectedMarkers[] catalogs = CatalogRegistry.INSTANCE.getMarkers();

        for (ObjectCatalog catalog : Catalogs.allCatalogs) {
            if (!catalog.hasMagnitudes) continue;

            float []coords = catalogs[catalog.catalogId].source.coordinates;

            IntList list = catalog.collectIndices();
            int size = list.size;
            for (int i = 0; i < size; i++) {
                int idx = list.data[i];
                // Masking off the high bits gives the object index, whose x and y sit at 2*objID
                // and 2*objID+1 in a flat array; the bucket stores the full packed value.
                int objID = idx & 0x1ffffff;
                int pos = 2 * objID;
                double x = coords[pos];
                double y = coords[pos + 1];

                synchronized (sky) {
                    int cell = sky.cellIndex(x, y);
                    IntList[] buckets = (IntList[]) sky.buckets;

                    // Buckets are created lazily, so a cell with no objects stays null.
                    if (buckets[cell] == null) {
                        buckets[cell] = new IntList(32);
                    }

                    IntList bucket = ((IntList[]) sky.buckets)[cell];
                    bucket.add(idx);
                }
            }
        }

        cache = sky;
    }
}
