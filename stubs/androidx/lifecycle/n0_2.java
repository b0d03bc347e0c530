// Stands in for a minified kind-switched lambda (Function0) of the app that R8 placed in androidx.lifecycle.
package androidx.lifecycle;

import app.astro.FormatUtils;
import app.catalog.ConstellationObjects;
import app.catalog.DeepSkyCatalog;
import app.catalog.MagnitudeMarkers;
import app.catalog.NoLabels;
import app.catalog.ObjectLabels;
import app.catalog.ObjectLayout;
import app.catalog.StarCatalog;

import kotlin.Unit;

/**
 * Chooses by kind a from owner b: catalog label layouts (1–3), whether search or menu is open (5),
 * the last fix's name or empty text (9); any other kind sets state b to null.
 */
public final class n0_2 implements j7.a_2 {
    public final int a;
    public final Object b;

    public n0_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 1: {
                StarCatalog c = (StarCatalog) this.b;
                return new MagnitudeMarkers(c.summary, new ObjectLayout(c.maxMagnitude, FormatUtils.STAR_COUNT, FormatUtils.starCoordinates));
            }
            case 2: {
                ConstellationObjects c = (ConstellationObjects) this.b;
                return new NoLabels(new ObjectLayout(c.maxMagnitude, 88, FormatUtils.constellationCoordinates));
            }
            case 3: {
                DeepSkyCatalog c = (DeepSkyCatalog) this.b;
                return new ObjectLabels(c, new ObjectLayout(c.maxMagnitude, c.objectCount, c.extents));
            }
            case 5: {
                app.location.ui.SearchScreenState s = (app.location.ui.SearchScreenState) this.b;
                return Boolean.valueOf((Boolean) s.searchExpanded.getValue() || (Boolean) s.menuExpanded.getValue());
            }
            case 9: {
                app.location2.ObsLocation loc = ((app.sky.SkyDataModel) this.b).lastFix.getValue();
                return loc != null ? loc.name : "";
            }
            default: {
                // The dismiss action of a shown text: clears it.
                ((j0.a1_2) this.b).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
