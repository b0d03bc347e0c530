/*
 * Wraps one object from an object catalog as an alignment source pointing in a given direction,
 * resolving its names, packed ids and a brightness weight once in the constructor. The title, code
 * and label getters then read back through the catalog and projected-marker data by object number.
 * toJson serialises the catalog id, object number and direction, and toString renders the combined
 * label as small HTML markup.
 */
package app.astro;

import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.catalog.ProjectedMarkers;
import app.catalog.StarCatalog;
import app.catalog2.NgcNameTable;
import geometry.Vec3;
import util.MathConsts;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class CatalogedCometEntry extends AlignmentSource {
    public static final int TYPE_CATALOGED = 0;
    public final float brightness;
    public final int catalogId;
    public final int catalogIndex;
    public final ObjectCatalog catalog;
    public final ProjectedMarkers objectData;
    public final int objectNumber;
    public final String name;
    /**
     * Catalogs.packObjectId(catalogId, objectNumber).
     */
    public final int objectId;

    public CatalogedCometEntry(ObjectCatalog catalog, ProjectedMarkers objectData, int catalogId, int objectNumber, Vec3 direction) {
        super(direction);
        this.catalog = catalog;
        this.objectData = objectData;
        this.catalogId = catalogId;
        this.objectNumber = objectNumber;
        this.name = catalog.getLabel(objectNumber);
        this.objectId = Catalogs.packObjectId(catalogId, objectNumber);
        StarCatalog starCatalog = Catalogs.registry;
        // Unlike objectId, this packs the catalog's source index for the object rather than the
        // object number, and getLabel looks this value up in the name table.
        this.catalogIndex = Catalogs.packObjectId(catalogId, catalog.toSourceIndex(objectNumber));
        double baseline = MathConsts.BASELINE;
        // Reads the inherited altitude, which is only available after super(direction) has run;
        // delta grows as altitude drops.
        double delta = baseline - this.altitude;
        // delta exceeds baseline in effect when altitude is negative, so objects below zero
        // altitude get a factor one hundred thousand times smaller.
        float factor = Double.compare(delta, baseline) > 0 ? 0.001f : 100.0f;
        float magnitude = objectData.getMagnitude(objectNumber);
        // A NaN magnitude drops the magnitude term. Example: scale 1, factor 100, magnitude 4 and
        // delta 0 give 100 * 100 * exp(-1), about 3679.
        this.brightness = catalog.getScale() * 100 * factor * (float) Math.exp(Float.isNaN(magnitude) ? -delta : -magnitude / 4 - delta);
    }

    @Override // app.astro.AlignmentSource
    public String getTitle() {
        return this.objectData.getShortLabel(this.objectNumber);
    }

    @Override // app.astro.AlignmentSource
    public String getName() {
        return this.name;
    }

    @Override // app.astro.AlignmentSource
    public String getCode() {
        return this.catalog.describe(this.objectNumber);
    }

    @Override // app.astro.AlignmentSource
    public String toJson() {
        int i = this.catalogId;
        int i2 = this.objectNumber;
        int[] table = MathConsts.TABLE;
        // trimIndent drops the blank first and last lines and the shared indent, leaving a
        // single-line JSON object.
        return StringsKt.trimIndent("\n      {\"type\":\"cataloged\",\"catalogId\":" + i + ",\"objNum\":" + i2 + ",\"posVec\":" + MathConsts.formatVector(this.direction) + "}\n    ");
    }

    public final String getLabel() {
        String[] strArr = NgcNameTable.names;
        // A negative index means there is no alternate name; otherwise the alternate is appended
        // after a comma.
        int a = NgcNameTable.index.indexOf(this.catalogIndex);
        String str = this.name;
        if (a >= 0) {
            return str + ", " + NgcNameTable.names[a];
        }
        return str;
    }

    public String toString() {
        return String.format("<b>%s</b><br/><small>( %s )</small>", Arrays.copyOf(new Object[]{getLabel(), this.objectData.getLabel(this.objectNumber)}, 2));
    }
}
