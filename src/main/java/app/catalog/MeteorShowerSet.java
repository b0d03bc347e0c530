/*
 * Holds the per-shower states from one MeteorShowerCatalog.createModel call next to the shower
 * table, and turns each pair into display text and a magnitude.
 */
package app.catalog;

import java.text.DateFormatSymbols;
import java.util.Locale;

import app.meteors.MeteorShower;
import app.meteors.ShowerState;

public final class MeteorShowerSet extends ProjectedMarkers {
    public final MeteorShowerCatalog catalog;
    public final MeteorShower[] showers;
    public final ShowerState[] items;
    public MeteorShowerSet(MeteorShowerCatalog catalog,
                           MeteorShower[] showers, ShowerState[] items, ObjectLayout layout) {
        super(layout);

        this.catalog = catalog;
        this.showers = showers;
        this.items = items;
    }

    public final String formatDescription(int i) {
        MeteorShower shower = this.showers[i];
        ShowerState item = this.items[i];
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();

        // Produces, for example, the title followed by ", ZHR: 61, Peak: 12 Aug"; the number uses
        // Locale.US while the month name comes from the default locale, indexed month - 1 because
        // peak months are 1-based.
        return this.catalog.title +
                String.format(Locale.US, ", ZHR: %.0f, Peak: %d %s",
                        item.zhr, shower.peak.day, dateFormatSymbols.getShortMonths()[
                                shower.peak.month - 1]);
    }
    @Override
    public final float getMagnitude(int i) {
        // A higher rate reads as brighter: 150 maps to 1 and 0 maps to 16.
        return 16 - (this.items[i].zhr / 10);
    }
    @Override
    public final String getLabel(int i) {
        return this.formatDescription(i);
    }
    @Override
    public final String getShortLabel(int i) {
        return this.formatDescription(i);
    }
}
