/*
 * Loads comet orbit definitions, picks the comets bright enough to show and builds their sky
 * positions for a given time. load() sets cometName and the magnitude threshold, then loadData()
 * parses either the fetched file or the bundled asset into cometData. computeVisible() scans each
 * comet's magnitude over several weeks around now, and updateVisible() caches that result.
 * createModel() samples positions for the requested comets and wraps them in CometLabels.
 */
package app.catalog;

import android.content.SharedPreferences;

import app.astro.CometData;
import app.astro.CometDefinition;
import app.astro.UtInstant;
import app.astro.IntList;
import app.astro.SimpleDateTime;
import app.billing.CatalogData;
import app.labels.CometRenderer;
import app.labels.RenderLayer;
import app.parsing.CometParser;
import app.sky.AppGlobals;
import app.observer.ObserverState;

import com.priberio.zalbetor.R;

import kotlin.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

public final class CometObjects extends ObjectCatalog {
    /**
     * Replaced from resources in load(); CometLabels puts it at the start of its label format.
     */
    public static String cometName = "Comet";
    /**
     * Set by loadData(). Methods here cast its definitions to CometDefinition[], so load() must
     * run first.
     */
    public volatile CatalogData cometData;
    /**
     * Null until allIndices() or updateVisible() first fills it with mapped indices.
     */
    public IntList visibleIndices;
    /**
     * Magnitude threshold: a comet is listed only if its brightest magnitude in the scan window is
     * below this value.
     */
    public float maxMagnitude;
    public CometRenderer renderer;

    @Override
    public final void dispose() {
        // Invalidates the current overlay and drops it, so getOverlay() returns null until
        // attachModel() runs again.
        RenderLayer renderer = this.renderer;
        if (renderer != null) {
            renderer.invalidate();
            this.renderer = null;
        }
        return;
    }

    @Override
    public final String getLabel(int index) {
        return ((CometDefinition[]) this.cometData.definitions)[index].name;
    }

    @Override
    public final int getCount() {
        return ((CometDefinition[]) this.cometData.definitions).length;
    }

    @Override
    public final IntList allIndices() {
        // Computed lazily on the first call; after that it changes only through updateVisible(),
        // for example from isPreferenceEnabled().
        if (this.visibleIndices == null) {
            updateVisible();
        }
        IntList list = this.visibleIndices;
        return list;
    }

    @Override
    public final ProjectedMarkers createModel(int[] indices, ObserverState time) {
        long epochMillis = time.timeMillis;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(epochMillis);
        // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE and SECOND. MONTH is zero-based, hence the added one.
        int utcYear = calendar.get(1);
        int utcMonth = calendar.get(2) + 1;
        int utcDay = calendar.get(5);
        int utcHour = calendar.get(11);
        int utcMinute = calendar.get(12);
        int utcSecond = calendar.get(13);
        // Fraction of the UTC day that has elapsed: at 18:00:00 it is (0 + 18 + 0) / 24 = 0.75.
        double utcFractionalHour = (((double) utcMinute / 60) + (double) utcHour + ((double) utcSecond / 3600)) / 24;

        int cometCount = ((CometDefinition[]) this.cometData.definitions).length;
        CometDefinition[] definitions = (CometDefinition[]) this.cometData.definitions;

        // Sixteen sample times, 1.5 hours apart, with the eighth at the given time
        ArrayList<UtInstant> days = new ArrayList<>(16);
        for (int step = 0; step < 16; step++) {
            // Offsets run from -7 * 0.0625 = -0.4375 day (10.5 hours earlier) to 8 * 0.0625 = 0.5
            // day later. Step 7 has offset zero, so index 7 of every trace is the requested time.
            double offset = (step - 7) * 0.0625;
            // LocalDateTime carries each offset across the ends of days, months and years. The
            // cast to long drops any sub-second part before each addition.
            LocalDateTime dateTime = LocalDateTime.of(utcYear, utcMonth, utcDay, 0, 0)
                    .plusSeconds((long) (utcFractionalHour * 86400.0))
                    .plusSeconds((long) (offset * 86400.0));
            double dayFraction = (dateTime.getMinute() * 60.0 + dateTime.getHour() * 3600.0 + dateTime.getSecond()) / 86400.0;
            days.add(new UtInstant(dateTime.getYear(), dateTime.getMonthValue(), dateTime.getDayOfMonth(), dayFraction));
        }

        ArrayList<CometData[]> traces = new ArrayList<>(cometCount);
        for (int cometIndex = 0; cometIndex < cometCount; cometIndex++) {
            boolean isVisible = false;

            for (int visibleCometIndex : indices) {
                if (cometIndex == visibleCometIndex) {
                    isVisible = true;
                    break;
                }
            }

            CometData[] trace;
            if (isVisible) {
                CometDefinition comet = definitions[cometIndex];
                ArrayList<CometData> positions = new ArrayList<>(days.size());
                int size = days.size();
                for (int j = 0; j < size; j++) {
                    positions.add(comet.computePosition(days.get(j)));
                }
                // All 16 samples come from the definition's computePosition. Unrequested comets
                // get an empty array, which CometLabels reports as a NaN magnitude.
                trace = positions.toArray(new CometData[0]);
            } else {
                trace = new CometData[0];
            }
            traces.add(trace);
        }

        CometData[][] traceArray = traces.toArray(new CometData[0][]);
        float[] coordinateArray = new float[traceArray.length * 2];
        for (int i = 0; i < traceArray.length; i++) {
            CometData[] trace = traceArray[i];
            // Right ascension and declination from sample 7 go to positions 2i and 2i+1; empty
            // traces leave both at zero.
            if (trace.length != 0) {
                coordinateArray[i * 2] = (float) trace[7].posData.rightAscension;
                coordinateArray[i * 2 + 1] = (float) trace[7].posData.declination;
            }
        }

        CatalogData data = this.cometData;
        int definitionCount = ((CometDefinition[]) this.cometData.definitions).length;
        // The layout counts every definition, which matches the one-slot-per-comet arrays above.
        return new CometLabels(data, traceArray, new ObjectLayout(super.maxMagnitude, definitionCount, coordinateArray));
    }

    @Override
    public final float getScale() {
        return 4.0f;
    }

    @Override
    public final int readPreferences(SharedPreferences prefs) {
        // Counts the comets that would be visible at the stored threshold, without changing
        // maxMagnitude or visibleIndices.
        float magnitude = prefs.getFloat("cometsmaxMagnitude", 12.0f);
        IntList visible = computeVisible(magnitude);
        return visible.size;
    }

    public final IntList computeVisible(float magnitude) {
        IntList visible = new IntList((((CometDefinition[]) this.cometData.definitions).length / 2) + 1);

        SimpleDateTime now = new SimpleDateTime(new Date());
        // Builds the day fraction from the smallest unit up: at 06:30:00.000 it is ((0 + 0) / 60 +
        // 30) / 60 + 6 = 6.5 hours, and 6.5 / 24 = 0.2708.
        double dayFraction = (((now.millis / 1000.0 + now.second) / 60.0 + now.minute) / 60.0 + now.hour) / 24.0;
        // Adds 1900 to the year and one to the month, and folds the day fraction into the day
        // argument.
        UtInstant currentTime = new UtInstant(now.year + 1900, now.month + 1, now.day + dayFraction);

        int length = ((CometDefinition[]) this.cometData.definitions).length;
        for (int index = 0; index < length; index++) {
            CometDefinition comet = ((CometDefinition[]) this.cometData.definitions)[index];

            // Apparent magnitude from 15 days before to 29 days after now
            ArrayList<Double> magnitudes = new ArrayList<>(45);
            // Takes 45 daily samples at the current time of day, so a comet that gets bright
            // within the next 29 days, or was bright up to 15 days ago, still qualifies.
            for (long day = -15L; day <= 29L; day++) {
                LocalDateTime atStartOfDay = LocalDateTime.of(currentTime.year, currentTime.month, currentTime.day, 0, 0)
                        .plusSeconds((long) (currentTime.dayFraction * 86400.0))
                        .plusDays(day);
                double fraction = (atStartOfDay.getMinute() * 60.0 + atStartOfDay.getHour() * 3600.0 + atStartOfDay.getSecond()) / 86400.0;
                UtInstant pm = new UtInstant(atStartOfDay.getYear(), atStartOfDay.getMonthValue(), atStartOfDay.getDayOfMonth(), fraction);
                magnitudes.add(comet.computePosition(pm).apparentMagnitude);
            }

            Iterator<Double> iterator = magnitudes.iterator();
            Double minMagnitude;
            if (!iterator.hasNext()) {
                minMagnitude = null;
            } else {
                double value = iterator.next();
                while (iterator.hasNext()) {
                    value = Math.min(value, iterator.next());
                }
                minMagnitude = value;
            }

            // The smallest magnitude is the brightest. The 100 fallback applies only to an empty
            // list, which the fixed 45-sample loop never produces. Example: samples as low as 11.3
            // against a threshold of 12 add the comet.
            if ((minMagnitude != null ? minMagnitude : 100.0) < magnitude) {
                visible.add(index);
            }
        }

        return visible;
    }

    public final void updateVisible() {
        IntList list = this.computeVisible(this.maxMagnitude);
        IntList mapped = new IntList(list.size);

        for (int index = 0; index < list.size; index++) {
            // Stores each index after passing it through toStarIndex, not the raw catalog
            // positions that computeVisible() returns.
            mapped.add(this.toStarIndex(list.data[index]));
        }

        this.visibleIndices = mapped;
    }

    public final CometDataSource loadData() throws IOException {
        Pair sourceAndDescription;

        // A fetched file in app storage takes priority over the bundled asset.
        File fetchedDataFile = new File(AppGlobals.getFilesDir(), "fetchedCometData.txt");
        if (fetchedDataFile.exists()) {
            long timestamp = fetchedDataFile.lastModified();
            FileInputStream fetchedInputStream = new FileInputStream(fetchedDataFile);
            // The description shows the file's last-modified time in the device's zone, as month
            // name, day, year and 12-hour time.
            String description = "Using data fetched on\n" + LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MMMM d, yyyy 'at' h:mm a"));
            sourceAndDescription = new Pair(fetchedInputStream, new FetchedCometSource(timestamp, description));
        } else {
            FileInputStream assetsInputStream = AppGlobals.getAssets().openFd("comet_tle.jet").createInputStream();
            sourceAndDescription = new Pair(assetsInputStream, BundledCometSource.BUNDLED);
        }

        FileInputStream inputStream = (FileInputStream) sourceAndDescription.component1();
        CometDataSource dataSource = (CometDataSource) sourceAndDescription.component2();

        CometDefinition[] cometDefinitions = new CometDefinition[]{};
        // A parse failure is printed and leaves an empty definition array. The catalog then loads
        // with zero comets but still reports its source.
        try {
            cometDefinitions = CometParser.parseComets(inputStream);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        String message = "Comets: " + cometDefinitions.length;
        System.out.println(message);

        // The volatile reference publishes the new definitions in one step; visibleIndices is not
        // recomputed here.
        cometData = new CatalogData(cometDefinitions, dataSource, this.catalogId);
        return dataSource;
    }

    @Override
    public final void load() throws IOException {
        System.out.println("Init comets");
        // cometName must be set before any CometLabels formats a label.
        cometName = AppGlobals.getString(R.string.comet);

        SharedPreferences preferences = AppGlobals.getDefaultPrefs();
        maxMagnitude = preferences.getFloat("cometsmaxMagnitude", 12f);

        loadData();
    }

    @Override
    public final RenderLayer getOverlay() {

        return renderer;
    }

    @Override
    public final void attachModel(ProjectedMarkers labels) {

        // Each call builds a fresh renderer and hands it the model; dispose() is what invalidates
        // it.
        renderer = new CometRenderer(this);
        renderer.onLoad(labels);
    }

    @Override
    public final boolean isPreferenceEnabled(SharedPreferences prefs) {
        float maxMag = prefs.getFloat("cometsmaxMagnitude", 12f);

        // Uses an exact float comparison. Only a changed threshold updates state, and the method
        // returns true only after the visible set has been rebuilt.
        if (maxMag == maxMagnitude) return false;

        maxMagnitude = maxMag;
        updateVisible();
        return true;
    }

    public CometObjects(int title, int name, boolean enabled, boolean hidden, boolean searchable, boolean selectable, double zoomLimit, boolean labelled, float range, boolean dynamic) {
        super(title, name, enabled, hidden, searchable, selectable, zoomLimit, labelled, range, dynamic);
    }
}
