/*
 * Catalog of the first 2400 entries of the shared star tables, labelled by common name and
 * designation. Its marker model is built once on first use and returned by every createModel call.
 * attachModel wraps that model in a StarLayer, which update later refreshes and dispose drops. The
 * constructor finds magnitude cut-off indices, and isVisible uses the second of them. matchesQuery
 * adds a search by the spelled-out Greek letter of a designation.
 */
package app.catalog;

import androidx.lifecycle.n0_2;

import app.astro.FormatUtils;
import app.astro.IntList;
import app.labels.RenderLayer;
import app.labels.StarLayer;
import app.observer.ObserverState;
import app.sky.AppGlobals;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Map;

public final class StarCatalog extends ObjectCatalog {
    /**
     * Must be ascending, because the cut-off search resumes from the previous cut-off's index.
     */
    public static final float[] limits = {2.1f, 2.4f};
    public final int[] limitIndices;
    public final Lazy lazyModel;
    public StarLayer overlay;
    public final Character[] superscriptDigits;
    public String summary;

    public StarCatalog() {
        super(2, R.string.stars, true, false, true, true, 60.0d, true, 9.0f, false);
        this.limitIndices = new int[limits.length];
        // Lazy, so the model is built once and the same instance is returned by every createModel
        // call.
        this.lazyModel = LazyKt.lazy(new n0_2(1, this));
        // The trailing space lets the designation parser skip the gap after the letter's
        // superscripts as well.
        this.superscriptDigits = new Character[]{'\u00b9', '\u00b2', '\u00b3', '\u2074', '\u2075', ' '};
        float[] limitValues = limits;
        int[] indices = this.limitIndices;
        int length = limitValues.length;
        int index = 0;
        // Assumes magnitudes rise with index: each cut-off is the first index whose magnitude
        // reaches the limit, capped at 2400. For example, magnitudes 1.0, 2.0, 2.2, 2.5 give 2 for
        // the 2.1 limit and 3 for the 2.4 limit.
        for (int limit = 0; limit < length; limit++) {
            while (FormatUtils.magnitudes[index] < limitValues[limit] && index < 2400) {
                index++;
            }
            indices[limit] = index;
        }
    }

    @Override
    public final ProjectedMarkers createModel(int[] visibleStarIndices, ObserverState time) {
        // Ignores both arguments; the cached model does not depend on the state passed in.
        return (MagnitudeMarkers) this.lazyModel.getValue();
    }

    @Override
    public final void dispose() {
        RenderLayer renderLayer = this.overlay;
        if (renderLayer != null) {
            renderLayer.invalidate();
            // Clearing the field makes getOverlay return null, so CatalogRegistry.update stops
            // refreshing this layer.
            this.overlay = null;
        }
    }

    @Override
    public final int getCount() {
        return 2400;
    }

    @Override
    public final String getLabel(int starIndex) {
        String name = FormatUtils.commonNames[starIndex];
        String designation = FormatUtils.designations[starIndex];
        // Joins name and designation when both exist, giving "Name (Designation)"; otherwise it
        // returns whichever is non-null, and null when both are missing.
        return name == null ? designation : designation == null ? name : name + " (" + designation + ')';
    }

    @Override
    public final void load() {
        Map cache = GlobalApp.sharedCache;
        this.summary = AppGlobals.getResources().getString(R.string.star_str);
    }

    @Override
    public final boolean isVisible(int starIndex) {
        // Uses only the second cut-off, so stars from index limitIndices[1] onward are hidden.
        return starIndex < this.limitIndices[1];
    }

    @Override
    public final void attachModel(ProjectedMarkers markers) {
        // A new StarLayer replaces any earlier overlay reference.
        StarLayer starLayer = new StarLayer(this);
        starLayer.onLoad(markers);
        this.overlay = starLayer;
    }

    @Override
    public final IntList allIndices() {
        return visibleIndices();
    }

    @Override
    public final boolean matchesQuery(String query, int starIndex) {
        // The base search covers the label and NGC names; this method adds the spelled-out Greek
        // form.
        if (super.matchesQuery(query, starIndex)) {
            return true;
        }
        String name = FormatUtils.commonNames[starIndex];
        if (name == null) {
            name = "";
        }
        String designation = FormatUtils.designations[starIndex];
        // An empty or missing designation skips the Greek expansion, which avoids calling
        // charAt(0) on an empty string.
        if (designation == null || designation.length() <= 0) {
            designation = "";
        } else {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowered = designation.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            // If the first character is none of the listed letters, greekName stays empty and
            // append writes nothing for it.
            String greekName = "";
            // Spell out the leading Greek letter of a Bayer designation
            switch (lowered.charAt(0)) {
                case 945:
                    greekName = "alpha";
                    break;
                case 946:
                    greekName = "beta";
                    break;
                case 947:
                    greekName = "gamma";
                    break;
                case 948:
                    greekName = "delta";
                    break;
                case 949:
                    greekName = "epsilon";
                    break;
                case 950:
                    greekName = "zeta";
                    break;
                case 951:
                    greekName = "eta";
                    break;
                case 952:
                    greekName = "theta";
                    break;
                case 953:
                    greekName = "iota";
                    break;
                case 954:
                    greekName = "kappa";
                    break;
                case 955:
                    greekName = "lambda";
                    break;
                case 956:
                    greekName = "mu";
                    break;
                case 957:
                    greekName = "nu";
                    break;
                case 958:
                    greekName = "xi";
                    break;
                case 959:
                    greekName = "omicron";
                    break;
                case 960:
                    greekName = "pi";
                    break;
                case 961:
                    greekName = "rho";
                    break;
                case 963:
                    greekName = "sigma";
                    break;
                case 964:
                    greekName = "tau";
                    break;
                case 965:
                    greekName = "upsilon";
                    break;
                case 966:
                    greekName = "phi";
                    break;
                case 967:
                    greekName = "chi";
                    break;
                case 968:
                    greekName = "psi";
                    break;
                case 969:
                    greekName = "omega";
                    break;
            }
            // Builds "greek suffix designation". For example, "α¹ cen" gives alpha, skips ¹ and
            // the space, and ends as "alpha cen α¹ cen".
            StringBuilder builder = new StringBuilder();
            builder.append(greekName);
            builder.append(' ');
            String rest = StringsKt.drop(lowered, 1);
            String suffix = "";
            int index = 0;
            // Skip the superscript digits that follow the letter
            while (true) {
                if (index >= rest.length()) {
                    break;
                }
                char charAt = rest.charAt(index);
                if (ArraysKt.contains(this.superscriptDigits, charAt)) {
                    index++;
                } else {
                    suffix = rest.substring(index);
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    break;
                }
            }
            builder.append(suffix);
            builder.append(' ');
            builder.append(lowered);
            designation = builder.toString();
        }
        // Case-sensitive, like the base search. The designation part is lowercased but the common
        // name is used as stored, and a missing name contributes an empty string.
        return StringsKt.contains(name + ' ' + designation, query, false);
    }

    @Override
    public final RenderLayer getOverlay() {
        return this.overlay;
    }
}
