/*
 * Models ten meteor showers from a fixed table and turns the observer's date into each shower's
 * activity, drifted radiant and estimated rate. createModel computes those states on each call and
 * wraps them, with the radiant positions, in a MeteorShowerSet. isVisible reads such a set back
 * from CatalogRegistry and filters by the minimum rate that load and isPreferenceEnabled keep in
 * minZhr. The label overlay follows the same attachModel, getOverlay and dispose path through
 * loader.
 */
package app.catalog;

import android.content.SharedPreferences;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import app.astro.IntList;
import app.labels.MeteorLabels;
import app.labels.RenderLayer;
import app.meteors.MeteorShower;
import app.meteors.ShowerDate;
import app.meteors.ShowerState;
import app.sky.AppGlobals;
import app.observer.ObserverState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MeteorShowerCatalog extends ObjectCatalog {
    /**
     * Each entry gives a name, three ShowerDate values that createModel reads as start, end and
     * peak, four angles converted from degrees to radians for the radiant and its daily drift, and
     * an integer peak rate.
     */
    public static final MeteorShower[] showers = new MeteorShower[]{
            new MeteorShower("Quadrantids", new ShowerDate(1, 1), new ShowerDate(12, 1),
                    new ShowerDate(4, 1), Math.toRadians(230.), Math.toRadians(49.),
                    Math.toRadians(0.6), Math.toRadians(-0.2), 110),
            new MeteorShower("ɑ-Centaurids", new ShowerDate(31, 1), new ShowerDate(20, 2),
                    new ShowerDate(9, 2), Math.toRadians(210.), Math.toRadians(-58.),
                    Math.toRadians(1.25), Math.toRadians(-0.3), 6),
            new MeteorShower("Lyrids", new ShowerDate(14, 4), new ShowerDate(30, 4),
                    new ShowerDate(22, 4), Math.toRadians(271.), Math.toRadians(34.),
                    Math.toRadians(1.), Math.toRadians(0.), 18),
            new MeteorShower("η-Aquariids", new ShowerDate(19, 4), new ShowerDate(28, 5),
                    new ShowerDate(5, 5), Math.toRadians(338.), Math.toRadians(-1.),
                    Math.toRadians(1.), Math.toRadians(0.4), 50),
            new MeteorShower("S. δ-Aquariids", new ShowerDate(12, 7), new ShowerDate(23, 8),
                    new ShowerDate(31, 7), Math.toRadians(340.), Math.toRadians(-16.),
                    Math.toRadians(0.8), Math.toRadians(0.1), 25),
            new MeteorShower("Perseids", new ShowerDate(17, 7), new ShowerDate(24, 8),
                    new ShowerDate(12, 8), Math.toRadians(48.), Math.toRadians(58.),
                    Math.toRadians(1.2), Math.toRadians(0.2), 100),
            new MeteorShower("Draconids", new ShowerDate(6, 10), new ShowerDate(10, 10),
                    new ShowerDate(8, 10), Math.toRadians(262.), Math.toRadians(54.),
                    Math.toRadians(0.), Math.toRadians(0.), 5),
            new MeteorShower("Orionids", new ShowerDate(2, 10), new ShowerDate(7, 11),
                    new ShowerDate(21, 10), Math.toRadians(95.), Math.toRadians(16.),
                    Math.toRadians(0.6), Math.toRadians(0.1), 20),
            new MeteorShower("Leonids", new ShowerDate(6, 11), new ShowerDate(30, 11),
                    new ShowerDate(17, 11), Math.toRadians(152.), Math.toRadians(22.),
                    Math.toRadians(0.6), Math.toRadians(-0.25), 10),
            new MeteorShower("Geminids", new ShowerDate(4, 12), new ShowerDate(20, 12),
                    new ShowerDate(14, 12), Math.toRadians(112.), Math.toRadians(33.),
                    Math.toRadians(1.), Math.toRadians(-0.02), 150)
    };

    /**
     * Fixed at the table's length, 10; createModel sizes its arrays from it.
     */
    public final int showerCount = MeteorShowerCatalog.showers.length;
    /**
     * Computed once in the constructor from visibleIndices(); allIndices returns it.
     */
    public final IntList selection3;
    /**
     * Short default text until load replaces it with the meteor_shower string; MeteorShowerSet
     * puts it at the start of each description.
     */
    public String title;
    /**
     * Minimum rate used by isVisible, read from the meteorsminZHR preference; at 0 every active
     * shower passes.
     */
    public float minZhr = 0.0f;
    public MeteorLabels loader;

    public MeteorShowerCatalog() {
        super(10, R.string.meteor_showers, true, true, false, false, 80, false, 9, false);
        this.title = "Mtr Shwr";

        StarCatalog listener = Catalogs.registry;

        this.selection3 = this.visibleIndices();
    }

    @Override
    public final void dispose() {
        if (this.loader != null) {
            this.loader.invalidate();
            this.loader = null;
        }
    }

    @Override
    public final String getLabel(int index) {
        return MeteorShowerCatalog.showers[index].name;
    }

    @Override
    public final int getCount() {
        return this.showerCount;
    }

    @Override
    public final ProjectedMarkers createModel(int[] ids, ObserverState time) {
        // Dates are taken in GMT, so near midnight the month and day can differ from the device's
        // local date.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(time.timeMillis);

        calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based; adding 1 matches the 1-based months that formatDescription's
        // month - 1 lookup relies on.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        calendar.get(Calendar.SECOND);
        float[] positions = new float[this.showerCount * 2];
        IntRange indexRange = RangesKt.until(0, this.showerCount);

        ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
        IntIterator indexIterator = indexRange.iterator();

        while (indexIterator.hasNext()) {
            int index = indexIterator.nextInt();

            MeteorShower shower = MeteorShowerCatalog.showers[index];
            int peakZhr = shower.peakZhr;

            int endMonth = shower.end.month;
            int endDay = shower.end.day;
            ShowerDate peak = shower.peak;
            ShowerDate start = shower.start;
            int startMonth = start.month;

            // Active from start to end inclusive, compared by month and then day within one year:
            // with a start of 17 July and an end of 24 August, the date 30 August fails because
            // the end month matches and 24 < 30.
            boolean active = !(startMonth >= month && (month != startMonth || start.day > day)
                    || endMonth <= month && (month != endMonth || endDay < day));

            // The radiant drifts linearly with the days from the peak
            int daysFromPeak = peak.daysTo(month, day);
            double ra = shower.raDrift * daysFromPeak + shower.ra;
            double dec = shower.decDrift * daysFromPeak + shower.dec;

            // The width comes from the side of the peak the date falls on: start-to-peak days when
            // daysFromPeak is negative, peak-to-end days otherwise.
            int span = daysFromPeak < 0 ? start.daysTo(peak.month, peak.day) : peak.daysTo(endMonth, endDay);

            // Gaussian fall-off of the rate around the peak
            float rate = 0.f;
            if (active) {
                // The peak day is handled on its own because a zero span would make the exponent
                // 0/0, which is NaN; off the peak, a zero span gives -Infinity and a rate of 0.
                if (daysFromPeak == 0) {
                    rate = peakZhr;
                } else {
                    float offset = daysFromPeak;
                    float sigma = span * 0.5F;
                    // With a span of 10, sigma is 5, and 5 days off the peak gives exp(-0.5) ≈
                    // 0.607 of the peak rate, about 60.7 for a peak of 100.
                    rate = (float) (Math.exp(-offset * offset / (2 * sigma * sigma)) * peakZhr);
                }
            }

            ShowerState state = new ShowerState(active, ra, dec, rate);
            // Positions are filled for inactive showers too, in the same index order as the table
            // and the states.
            positions[index * 2] = (float) ra;
            positions[index * 2 + 1] = (float) dec;

            states.add(state);
        }

        ShowerState[] stateArray = (ShowerState[]) states.toArray(new ShowerState[0]);

        return new MeteorShowerSet(this, MeteorShowerCatalog.showers, stateArray,
                new ObjectLayout(this.maxMagnitude, this.showerCount, positions));
    }

    @Override
    public final float getScale() {
        return 8.f;
    }

    @Override
    public final IntList allIndices() {
        return this.selection3;
    }

    @Override
    public final RenderLayer getOverlay() {
        return this.loader;
    }

    @Override
    public final void load() {
        Map cache = GlobalApp.sharedCache;

        this.title = AppGlobals.getString(R.string.meteor_shower);
        this.minZhr = AppGlobals.getDefaultPrefs().getFloat("meteorsminZHR", 0.f);
    }

    /**
     * A shower shows while it is active and its rate reaches the minimum ZHR setting.
     */
    @Override
    public final boolean isVisible(int index) {
        ProjectedMarkers[] markers = CatalogRegistry.INSTANCE.getMarkers();
        // Until the registry holds a MeteorShowerSet in this catalogue's slot, every shower counts
        // as visible.
        if (markers.length <= this.catalogId || !(markers[this.catalogId] instanceof MeteorShowerSet)) {
            return true;
        }
        // The index must fall within items, which createModel fills with one state per shower.
        ShowerState state = ((MeteorShowerSet) markers[this.catalogId]).items[index];
        return state.active && state.zhr >= this.minZhr;
    }

    @Override
    public final void attachModel(ProjectedMarkers model) {
        this.loader = new MeteorLabels(this);
        this.loader.onLoad(model);
    }

    @Override
    public final boolean isPreferenceEnabled(SharedPreferences preferences) {
        float newMinZhr = preferences.getFloat("meteorsminZHR", 0.f);

        if (newMinZhr == this.minZhr) {
            return false;
        }

        this.minZhr = newMinZhr;
        return true;
    }
}
