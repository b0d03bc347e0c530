/*
 * Holds one of two fixed deep-sky object tables, chosen by variant: 0 selects 110 objects and the
 * messier asset, any other value 226 objects and the ngc asset. The constructor sizes parallel
 * per-object arrays from getCount, load fills them from a binary asset, and the other methods read
 * them by object index to build labels, descriptions, brightness tests and preference filters.
 * readPreferences, isBrighterThan and describe2 use the same type and subtype codes to choose
 * between magnitude and surface brightness. The label overlay is created by attachModel, kept in
 * loader and released by dispose; isPreferenceEnabled refreshes selection2 and rebuilds that
 * overlay's index buffer when one exists.
 */
package app.catalog;

import android.content.SharedPreferences;

import androidx.lifecycle.n0_2;

import com.priberio.zalbetor.GlobalApp;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IllegalFormatWidthException;
import java.util.Map;

import app.astro.AlignmentSource;
import app.astro.FormatUtils;
import app.astro.IntList;
import app.labels.DeepSkyLabels;
import app.labels.RenderLayer;
import app.sky.AppGlobals;
import app.observer.ObserverState;
import app.ui3.ObjectComparator;
import astro.planets.MathUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeepSkyCatalog extends ObjectCatalog {
    public final String prefsPrefix;
    public final String namePrefix;
    public final int variant;
    public final int objectCount;
    /**
     * One float per object, read from the asset; readPreferences compares it with the B range of
     * each filter.
     */
    public final float[] declinations;
    /**
     * Two floats per object, at index * 2 and index * 2 + 1, passed as a pair to
     * FormatUtils.formatPosition.
     */
    public final float[] positions;
    /**
     * Two floats per object, laid out like positions; only the first of each pair, at index * 2,
     * is read, by isBrighterThan.
     */
    public final float[] extents;
    public final short[] constellationIds;
    /**
     * Magnitudes and surface brightnesses are stored as thousandths in shorts, so 5800 reads back
     * as 5.8 and the largest storable value is 32.767.
     */
    public final short[] magnitudes;
    public final short[] surfaceBrightnesses;
    /**
     * Type 3, type 2 and type 4 are matched against the gal, globc or openc, and neb preference
     * keys, with subtype 1 or 2 choosing between globc and openc; the codes also index
     * AlignmentSource.majorTypeNames.
     */
    public final short[] objectTypes;
    public final short[] objectSubtypes;
    /**
     * Built on the first getValue, which createModel triggers; Kotlin's lazy keeps that one value
     * for every later call.
     */
    public final Lazy lazyObjectSource;
    /**
     * Default upper end of the A range for galaxies, globulars and nebulae: 14.91 for variant 0,
     * 14 otherwise.
     */
    public final float defaultLimitA;
    /**
     * Default lower end of every B range: 10 for variant 0, 6 otherwise.
     */
    public final float defaultLimitB;
    public DeepSkyLabels loader;
    public IntList selection2;

    public DeepSkyCatalog(int id, int titleResId, String prefsPrefix, String prefix, int variant) {
        super(id, titleResId, true, false, true, true, 80, true, 9, true);

        // variant is set before getCount is called a few lines below, because the count switches
        // on it; every array is then sized from that one count.
        this.variant = variant;

        StarCatalog listener = Catalogs.registry;
        this.prefsPrefix = prefsPrefix;
        this.namePrefix = prefix;

        this.objectCount = getCount();
        this.declinations = new float[objectCount];
        this.positions = new float[2 * objectCount];
        this.extents = new float[2 * objectCount];
        this.constellationIds = new short[objectCount];
        this.magnitudes = new short[objectCount];
        this.surfaceBrightnesses = new short[objectCount];
        this.objectTypes = new short[objectCount];
        this.objectSubtypes = new short[objectCount];

        this.lazyObjectSource = LazyKt.lazy(
                new n0_2(3, this));

        // Replaced by visibleIndices() in isPreferenceEnabled; allIndices returns whichever list
        // is current.
        this.selection2 = new IntList(objectCount);

        this.defaultLimitA = switch (this.variant) {
            case 0 -> 14.91F;
            default -> 14.F;
        };

        this.defaultLimitB = switch (this.variant) {
            case 0 -> 10.F;
            default -> 6.F;
        };
    }

    /**
     * Used by getLabel for every variant except 1; the trailing space makes variant 0, index 0
     * read "M 1".
     */
    public final String catalogPrefix() {
        return switch (variant) {
            case 0 -> "M ";
            default -> "NGC ";
        };
    }

    @Override
    public String describe(int index) {
        return switch (variant) {
            case 1 -> "NGC " + FormatUtils.ngcNumbers[index];
            default -> namePrefix + " " + (index + 1);
        };
    }

    /**
     * Builds the type name, then ", Mag:" or ", SBr:" with the value, then ", " and the position;
     * when the type code is past the end of majorTypeNames only the bare position text is
     * returned, and a null position becomes an empty string.
     */
    public final String describe2(int index) {
        DecimalFormat format = AlignmentSource.decimalFormat;
        short type = this.objectTypes[index];
        short subType = this.objectSubtypes[index];
        String positionText = FormatUtils.formatPosition(this.positions[index * 2], this.positions[index * 2 + 1]);

        // Open clusters and stars are described by magnitude, everything else by surface brightness
        String brightnessText = (type == 2 && subType == 2) || type == 1 ?
            ", Mag:" + FormatUtils.formatMagnitude(this.magnitudes[index] / 1000F) :
            ", SBr:" + FormatUtils.formatMagnitude(this.surfaceBrightnesses[index] / 1000F);

        if (type < AlignmentSource.majorTypeNames.length) {
            if (positionText != null) {
                String suffix = ", ".concat(positionText);

                if (suffix == null) {
                    suffix = "";
                }

                positionText = suffix;
            } else {
                positionText = "";
            }

            StringBuilder builder = new StringBuilder();

            String[][] names = AlignmentSource.majorTypeNames;

            // The subtype must also be a valid column of names[type], or the lookup throws
            // ArrayIndexOutOfBoundsException.
            return builder.append(names[type][subType]).append(brightnessText).append(positionText).toString();
        }

        return (positionText == null) ? "" : positionText;
    }

    @Override
    public final void dispose() {
        // Invalidates the overlay and drops the reference, so getOverlay returns null until
        // attachModel runs again; a second call finds null and does nothing.
        if (this.loader != null) {
            this.loader.invalidate();
            this.loader = null;
        }
    }

    @Override
    public final Comparator sortComparator(ObjectComparator objectComparator) {
        return objectComparator;
    }

    @Override
    public int toSourceIndex(int index) {
        return switch (variant) {
            case 1 -> FormatUtils.ngcNumbers[index] - 1;
            default -> index;
        };
    }

    @Override
    public String getLabel(int i) {
        return switch (variant) {
            case 1 -> "NGC " + FormatUtils.ngcNumbers[i];
            default -> catalogPrefix() + (i + 1);
        };
    }

    @Override
    public final int getCount() {
        return switch (variant) {
            case 0 -> 110;
            default -> 226;
        };
    }

    @Override
    public final ProjectedMarkers createModel(int[] ids, ObserverState timeRef) {
        return (ObjectLabels) lazyObjectSource.getValue();
    }

    @Override
    public final int readPreferences(SharedPreferences sharedPreferences) {
        IntList matches = new IntList(objectCount);
        String prefix = this.prefsPrefix;
        // Each A range bounds brightness and each B range bounds the declinations value; with the
        // defaults of -27 and 10,000,000 at the outer ends, only defaultLimitA, the open-cluster 6
        // and defaultLimitB constrain an object.
        float galaxyMinA = sharedPreferences.getFloat(prefix + "galleftA", -27.0F);
        float galaxyMaxA = sharedPreferences.getFloat(MathUtil.concat(prefix, "galrightA"), this.defaultLimitA);
        float galaxyMinB = sharedPreferences.getFloat(MathUtil.concat(prefix, "galleftB"), this.defaultLimitB);
        float galaxyMaxB = sharedPreferences.getFloat(prefix + "galrightB", 10_000_000F);
        float globularMinA = sharedPreferences.getFloat(prefix + "globcleftA", -27.0F);
        float globularMaxA = sharedPreferences.getFloat(prefix + "globcrightA", this.defaultLimitA);
        float globularMinB = sharedPreferences.getFloat(prefix + "globcleftB", this.defaultLimitB);
        float globularMaxB = sharedPreferences.getFloat(prefix + "globcrightB", 10_000_000F);
        float openMinA = sharedPreferences.getFloat(prefix + "opencleftA", -27.0F);
        float openMaxA = sharedPreferences.getFloat(prefix + "opencrightA", 6F);
        float openMinB = sharedPreferences.getFloat(prefix + "opencleftB", this.defaultLimitB);
        float openMaxB = sharedPreferences.getFloat(prefix + "opencrightB", 10_000_000F);
        float nebulaMinA = sharedPreferences.getFloat(prefix + "nebleftA", -27.0F);
        float nebulaMaxA = sharedPreferences.getFloat(prefix + "nebrightA", this.defaultLimitA);
        float nebulaMinB = sharedPreferences.getFloat(prefix + "nebleftB", this.defaultLimitB);
        float nebulaMaxB = sharedPreferences.getFloat(prefix + "nebrightB", 10_000_000F);

        for (int i = 0; i < this.objectCount; ++i) {
            // Thousandths become floats here, so 9300 is compared as 9.3.
            float surfaceBrightness = this.surfaceBrightnesses[i] / 1000F;
            float declination = this.declinations[i];
            float magnitude = this.magnitudes[i] / 1000F;
            short type = this.objectTypes[i];
            int category = this.catalogId;

            // With the variant 0 defaults, a galaxy of surface brightness 12.0 passes A (-27 ≤ 12
            // ≤ 14.91) and then needs a declinations value of at least 10. Types other than 2, 3
            // and 4 never match.
            if (type == 3 && surfaceBrightness >= galaxyMinA && surfaceBrightness <= galaxyMaxA
                    && declination >= galaxyMinB && declination <= galaxyMaxB) {
                StarCatalog registry = Catalogs.registry;

                matches.add(Catalogs.packObjectId(category, i));
            } else if (type == 2) {
                short subType = this.objectSubtypes[i];
                if (subType == 1 && surfaceBrightness >= globularMinA && surfaceBrightness <= globularMaxA
                        && declination >= globularMinB && declination <= globularMaxB) {
                    StarCatalog registry = Catalogs.registry;

                    matches.add(Catalogs.packObjectId(category, i));
                } else if (subType == 2 && magnitude >= openMinA && magnitude <= openMaxA
                        && declination >= openMinB && declination <= openMaxB) {
                    StarCatalog registry = Catalogs.registry;

                    matches.add(Catalogs.packObjectId(category, i));
                }
            } else if (type == 4 && surfaceBrightness >= nebulaMinA && surfaceBrightness <= nebulaMaxA
                    && declination >= nebulaMinB && declination <= nebulaMaxB) {
                StarCatalog registry = Catalogs.registry;

                matches.add(Catalogs.packObjectId(category, i));
            }
        }

        // The cast requires selection.value to hold an IntList.
        IntList selected = (IntList) this.selection.value;
        int selectedCount = selected.size;

        // Selected entries that the filters no longer match
        ArrayList missing = new ArrayList();
        int index = 0;

        int next;
        for (; index < selectedCount; index = next) {
            int[] data = selected.data;
            next = index + 1;
            int objectId = data[index];

            // Each selected id is passed through toStarIndex before the lookup, and each
            // occurrence whose result is absent from matches is counted, duplicates included.
            if (!matches.contains(toStarIndex(objectId))) {
                missing.add(objectId);
            }
        }

        // For example, 40 matches and 3 unmatched selected ids give 43.
        return matches.size + missing.size();
    }

    @Override
    public final void attachModel(ProjectedMarkers model) {
        this.loader = new DeepSkyLabels(this);
        this.loader.onLoad(model);
    }

    @Override
    public final void load() throws IOException {
        Map cache = GlobalApp.sharedCache;
        FileInputStream inputStream = AppGlobals.getAssets().openFd(switch (variant) {
            case 0 -> "messier_catalog.jet";
            default -> "ngc_catalog.jet";
        }).createInputStream();
        int bytesPerRecord = 30;

        try {
            FileChannel channel = inputStream.getChannel();
            // Header short with the object count, then the float columns and the short columns
            ByteBuffer buffer = ByteBuffer.allocate((bytesPerRecord * this.objectCount) + 2);

            channel.read(buffer);

            // Rewinds the position the read left at the end of the data; the limit stays at
            // capacity.
            buffer.position(0);
            // Set before the views are made, since asFloatBuffer and asShortBuffer keep the byte
            // order that is current when they are created.
            buffer.order(ByteOrder.BIG_ENDIAN);

            short storedCount = buffer.getShort();
            // IllegalFormatWidthException is unchecked, so a mismatch is not caught by the
            // IOException handler and reaches the caller.
            if (storedCount != this.objectCount) {
                throw new IllegalFormatWidthException(storedCount);
            }

            // The float view starts at byte 2 and fills objectCount declinations, then 2 *
            // objectCount positions, then 2 * objectCount extents.
            FloatBuffer floatBuffer = buffer.asFloatBuffer();
            floatBuffer.get(this.declinations);
            floatBuffer.get(this.positions);
            floatBuffer.get(this.extents);

            // Reading through the float view does not move the byte buffer, so its position is
            // advanced by hand past 5 floats per object; for 110 objects it moves from 2 to 2202.
            buffer.position(buffer.position() + (this.objectCount * 10 * 2));

            // The short columns follow in the order constellationIds, magnitudes,
            // surfaceBrightnesses, objectTypes, objectSubtypes.
            ShortBuffer shortBuffer = buffer.asShortBuffer();
            shortBuffer.get(this.constellationIds);
            shortBuffer.get(this.magnitudes);
            shortBuffer.get(this.surfaceBrightnesses);
            shortBuffer.get(this.objectTypes);
            shortBuffer.get(this.objectSubtypes);

            // The five arrays take 5 shorts per object, 550 for 110 objects; any shorts left over
            // throw, with the leftover count as the width.
            int shortRemaining = shortBuffer.remaining();
            if (shortRemaining != 0) {
                throw new IllegalFormatWidthException(shortRemaining);
            }

            inputStream.close();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final boolean isBrighterThan(int index, double viewSize, float factor) {
        double scale = factor;
        // The limit falls as viewSize grows, because the power term rises with a positive
        // exponent; the result is multiplied by factor.
        double limit = (98998.03517 / (Math.pow(viewSize / 5.889376E-41, 0.07510785) + 1) + -66.23517) * scale;
        DecimalFormat format = AlignmentSource.decimalFormat;
        short type = this.objectTypes[index];
        short subType = this.objectSubtypes[index];
        // This is the same choice describe2 makes: magnitude for type 1 and for type 2 with
        // subtype 2, surface brightness otherwise, converted from thousandths.
        double brightness = ((type == 2 && subType == 2) || type == 1
                ? this.magnitudes[index] : this.surfaceBrightnesses[index]) / 1000.0;

        // The extent can override brightness: with factor 1 and viewSize 1, a first extent of 0.5
        // exceeds 0.4, so the object passes whatever its brightness, provided the base test
        // passed.
        return super.isBrighterThan(index, viewSize, factor) &&
                (brightness < limit || this.extents[index * 2] > 0.4 * viewSize / scale);
    }

    @Override
    public final IntList allIndices() {
        return this.selection2;
    }

    @Override
    public final boolean isPreferenceEnabled(SharedPreferences preferences) {
        this.selection2 = this.visibleIndices();
        if (this.loader != null) {
            this.loader.buildIndexBuffer();
        }

        return false;
    }

    @Override
    public final RenderLayer getOverlay() {
        return this.loader;
    }
}
