/*
 * Turns packed catalog indices into catalog entries through FormatUtils.entryAt. lookupPoint
 * decodes a single value, while collectPoints walks every index of one catalog and keeps the
 * entries that pass an altitude test.
 */
package app.astro;

import java.util.ArrayList;

import app.catalog.Catalogs;
import app.catalog.CatalogRegistry;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;

public abstract class PointCollector {

    public static final int zero = 0;
    public static final double minAngle = Math.toRadians(-1.0);

    public static CatalogedCometEntry lookupPoint(int val) {
        int catNum = Catalogs.catalogIdOf(val);
        int type = CatalogedCometEntry.TYPE_CATALOGED;
        int objID = val & 0x1ffffff;

        ProjectedMarkers[] catalogs = CatalogRegistry.INSTANCE.getMarkers();
        return FormatUtils.entryAt(catalogs, catNum, objID);
    }

    public static ArrayList collectPoints(ProjectedMarkers[] catalogs, boolean filter, ObjectCatalog catalog) {
        ArrayList list = new ArrayList();

        IntList indices = catalog.collectIndices();
        int size = indices.size;
        for(int i = 0; i < size; i++){
            int catNum  = catalog.catalogId;
            int objID   = indices.data[i] & 0x1ffffff;
            int type    = CatalogedCometEntry.TYPE_CATALOGED;

            AlignmentSource pt = FormatUtils.entryAt(catalogs, catNum, objID);

            // With filter true, every entry is kept; otherwise an entry is kept only if its
            // altitude is above minus one degree in radians, so -0.5° is kept and -2° dropped.
            // Double.compare ranks NaN above everything, so NaN altitudes pass.
            boolean rSparse = filter || Double.compare(pt.altitude, minAngle) > 0;
            if(rSparse){
                list.add(pt);
            }
        }

        return list;
    }
}
