/*
 * Static helpers for logging, canvas text, rotation and disk geometry and 15-bit packing, plus a
 * typeface resolver and a JSON constructor. The resolver's a and b, and the plain-default
 * shortcut, all go through createTypeface, which maps a weight and style to a platform Typeface.
 * logAlignment reads an object's stored coordinates from the catalog registry and the sensor
 * matrix, and writes both to the debug log. fillDisk writes fixed-size slots of vertex floats into
 * a shared FloatBuffer and leaves its position at 0. The JSON constructor walks an offer object
 * and throws JSONException when a required key is missing.
 */
package app.gms.connection;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.graphics.Typeface;
import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.astro.CatalogedCometEntry;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.StarCatalog;
import geometry.Vec3;
import util.MathConsts;
import u1.PackedQuad;
import app.sky.AlignmentManager;
import app.sky.OrientationSource;

import kotlin.jvm.internal.Intrinsics;

public class TypefaceHelper implements j2.p, a7.i_2 {
    public static TypefaceHelper instance;

    /**
     * Casts the argument to f3.d_2 and returns its c field; k does the same for d, and any other
     * type throws ClassCastException.
     */
    public int j(Object obj) {
        return ((f3.d_2) obj).c;
    }

    public boolean k(Object obj) {
        return ((f3.d_2) obj).d;
    }

    /**
     * Emits two debug lines: one with the current alignment count, the name, the packed id in hex,
     * the current time, the object's stored coordinates and its direction, and one with label and
     * the 16 matrix values.
     */
    public static void logAlignment(CatalogedCometEntry entry, String label, OrientationSource orientation, AlignmentManager alignmentManager) {
        int objectId = Catalogs.packObjectId(entry.catalogId, entry.objectNumber);
        StarCatalog starCatalog = Catalogs.registry;
        int catalogIndex = Catalogs.catalogIdOf(objectId);
        float[] coordinates = CatalogRegistry.INSTANCE.getMarkers()[catalogIndex].vertices;
        Vec3 position = entry.direction;
        // three floats per object in the coordinate table
        int offset = 3 * (objectId & 33554431);
        float[] matrixValues = new float[16];
        // The matrix is copied into a local 16-float array that only feeds the second log line.
        orientation.sensor.copyTo(matrixValues);
        Log.d("ZALBETOR", String.format("Added alignment: #%3d [%10s] 0x%8x %10dl (%13.10f, %13.10f, %13.10f) (%.10f, %.10f, %.10f)", Integer.valueOf(alignmentManager.getAlignments().size()), entry.name, Integer.valueOf(objectId), Long.valueOf(System.currentTimeMillis()), Float.valueOf(coordinates[offset]), Float.valueOf(coordinates[offset + 1]), Float.valueOf(coordinates[offset + 2]), Double.valueOf(position.x), Double.valueOf(position.y), Double.valueOf(position.z)));
        StringBuilder line = new StringBuilder().append(label.concat(" ["));
        StringBuilder values = new StringBuilder();
        // Values are joined by ", " with no trailing separator, so label "A" gives "A [1.0, 0.0,
        // ...]".
        int length = matrixValues.length;
        for (int index = 0; index < length; index++) {
            values.append(matrixValues[index]);
            if (index != length - 1) {
                values.append(", ");
            }
        }
        String joined = values.toString();
        line.append(joined);
        line.append("]");
        Log.d("ZALBETOR", line.toString());
    }

    /**
     * Reports false for any text.
     */
    public boolean l(CharSequence text) {
        return false;
    }

    public TypefaceHelper() {
    }

    /**
     * Ignores its argument and builds the same empty helper as the no-arg constructor, as does the
     * Object one below.
     */
    public TypefaceHelper(int value) {
    }

    public TypefaceHelper(Object value) {
    }

    /**
     * save and restore bracket the clip to the width by height box at (left, top), so the clip
     * does not stay on the canvas after the call.
     */
    public static void drawClippedText(Canvas canvas, String text, Paint paint, int width, int height, int left, int top, float x, float y, boolean outlined) {
        canvas.save();
        canvas.clipRect(left, top, width + left, height + top, Region.Op.INTERSECT);
        // The outline pass strokes the text in a fixed color with underline off, then puts back
        // the paint's color and underline setting.
        if (outlined) {
            int color = paint.getColor();
            boolean isUnderlineText = paint.isUnderlineText();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(-1728053248);
            paint.setUnderlineText(false);
            canvas.drawText(text, x, y, paint);
            paint.setColor(color);
            paint.setUnderlineText(isUnderlineText);
        }
        // The fill pass always runs and draws over any stroke, and the paint is left in FILL style
        // on return whatever its style was before.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    // Fills the first six rotation-matrix entries for the quaternion (x, y, z[, w]); w is derived when omitted.
    public static void quaternionToRotation(float[] out, float[] quaternion) {
        float x = quaternion[0];
        float y = quaternion[1];
        float z = quaternion[2];
        float w;
        if (quaternion.length == 4) {
            w = quaternion[3];
        } else {
            // A three-component quaternion is taken as unit length, so w = sqrt(1 - x² - y² - z²),
            // with w = 0 when that is not positive; e.g. x = y = z = 0.5 leaves 0.25, so w = 0.5.
            float rest = 1.0f - x * x - y * y - z * z;
            w = rest > 0.0f ? (float) Math.sqrt(rest) : 0.0f;
        }
        // out[0..2] is the rotated x axis and out[3..5] the rotated y axis, and out needs at least
        // 6 slots; the identity (0, 0, 0, 1) gives 1, 0, 0 and 0, 1, 0.
        out[0] = 1.0f - 2.0f * y * y - 2.0f * z * z;
        out[1] = (x * 2.0f * y) + (z * 2.0f * w);
        out[2] = ((x * 2.0f) * z) - ((2.0f * y) * w);
        out[3] = (x * 2.0f * y) - (z * 2.0f * w);
        out[4] = 1.0f - 2.0f * x * x - 2.0f * z * z;
        out[5] = (y * 2.0f * z) + (x * 2.0f * w);
    }

    // Writes the center vector followed by 33 rim points into the slot's 102 floats.
    public static void fillDisk(Vec3 center, FloatBuffer buffer, int slot, double x, double y, double phase) {
        // The start rim vector is center turned by atan2(y, x) about the unit axis perpendicular
        // to center and UNIT_Y; each rim point then turns it about the normalized center.
        double atan2 = Math.atan2(y, x);
        Vec3 axis = center.cross(Vec3.UNIT_Y).normalized();
        Vec3 rim = new Vec3();
        center.rotateAroundInto(atan2, axis, rim);
        ((Buffer) buffer).position(slot * 102);
        // Each slot owns 102 floats, 3 for the center and 33 points of 3, so slot 2 starts at
        // index 204 and the buffer needs (slot + 1) * 102 floats.
        try {
            center.writeTo(buffer);
            Vec3 normalized = center.normalized();
            // Steps 0 to 32 inclusive give 33 points, with step 32 one full TWO_PI past step 0,
            // and phase is added to every angle.
            for (int step = 0; step <= 32; step++) {
                double angle = MathConsts.TWO_PI * step;
                Vec3 point = new Vec3();
                rim.rotateAroundInto((angle / 32) + phase, normalized, point);
                point.writeTo(buffer);
            }
        } catch (BufferOverflowException e) {
            // On overflow the slot stays partly written, only a message is printed, and the
            // position is still reset to 0 afterwards.
            System.out.println("BufOverflowException when making plain disk:" + e.getMessage());
        }
        ((Buffer) buffer).position(0);
    }

    // Reads the 15-bit component at the given index of a packed value.
    public static int unpackComponent(int index, long packed) {
        // Shifts by 15 bits per index and keeps 15, the inverse of pack, e.g. index 1 of pack(1,
        // 2, 3, 4) gives 2.
        return (int) (packed >> index * 15) & 32767;
    }

    public static Typeface createTypeface(String familyName, j2.k_2 fontWeight, int fontStyle) {
        // Style 0 with weight j2.k_2.h and no family name returns Typeface.DEFAULT without
        // building a face.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, j2.k_2.h) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = a.a_2.y(fontWeight, fontStyle);
        // A null or empty family gives the default face in the computed style; any other name is
        // created by name.
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }

    public static long defaultPacked() {
        return PackedQuad.DEFAULT_VALUE;
    }

    // Packs four 15-bit components into a long with the top bit set.
    public static long pack(int first, int second, int third, int fourth) {
        // Fields sit at bits 0, 15, 30 and 45, each masked to 15 bits so 32768 packs as 0, and the
        // set top bit makes every result negative as a signed long.
        return (long) (second & 32767) << 15 | first & 32767 | (long) (third & 32767) << 30 | (long) (fourth & 32767) << 45 | 0x8000000000000000L;
    }

    @Override
    public Typeface a(j2.m_2 family, j2.k_2 fontWeight, int fontStyle) {
        String name = family.d;
        // e/100 of 0 or 1 adds -thin, 2 or 3 -light, 5 -medium, 8 to 10 -black, and other buckets
        // add nothing; e.g. weight 300 gives bucket 3 and name-light.
        int bucket = fontWeight.e / 100;
        if (bucket >= 0 && bucket < 2) {
            name = name.concat("-thin");
        } else if (2 <= bucket && bucket < 4) {
            name = name.concat("-light");
        } else if (bucket != 4) {
            if (bucket == 5) {
                name = name.concat("-medium");
            } else if ((6 > bucket || bucket >= 8) && 8 <= bucket && bucket < 11) {
                name = name.concat("-black");
            }
        }
        Typeface typeface = null;
        if (name.length() != 0) {
            Typeface candidate = createTypeface(name, fontWeight, fontStyle);
            // The suffixed face is kept only when it differs from both default faces for this
            // style; a match with either is treated as the name not resolving, and the plain
            // family.d name is used instead.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, a.a_2.y(fontWeight, fontStyle))) && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            return createTypeface(family.d, fontWeight, fontStyle);
        }
        return typeface;
    }

    @Override
    public Typeface b(j2.k_2 fontWeight, int fontStyle) {
        // The no-family path: the default face in this weight's style, or Typeface.DEFAULT in the
        // plain case.
        return createTypeface(null, fontWeight, fontStyle);
    }

    /**
     * offerIdToken, pricingPhases, and when their objects are present commitmentPaymentsCount and
     * productId, are read with get calls that throw JSONException if missing; every other key goes
     * through an opt call that returns a fallback.
     */
    public TypefaceHelper(JSONObject json) throws JSONException {
        json.optString("basePlanId");
        json.optString("offerId").isEmpty();
        json.getString("offerIdToken");
        JSONArray pricingPhases = json.getJSONArray("pricingPhases");
        ArrayList phases = new ArrayList();
        if (pricingPhases != null) {
            for (int index = 0; index < pricingPhases.length(); index++) {
                JSONObject phase = pricingPhases.optJSONObject(index);
                // Array entries that are not JSON objects are skipped; each object is wrapped in
                // an s4.PricingInfo with 2 as its second argument.
                if (phase != null) {
                    phases.add(new s4.PricingInfo(phase, 2));
                }
            }
        }
        JSONObject installmentPlan = json.optJSONObject("installmentPlanDetails");
        if (installmentPlan != null) {
            installmentPlan.getInt("commitmentPaymentsCount");
            installmentPlan.optInt("subsequentCommitmentPaymentsCount");
        }
        JSONObject transitionPlan = json.optJSONObject("transitionPlanDetails");
        if (transitionPlan != null) {
            transitionPlan.getString("productId");
            transitionPlan.optString("title");
            transitionPlan.optString("name");
            transitionPlan.optString("description");
            transitionPlan.optString("basePlanId");
            JSONObject pricingPhase = transitionPlan.optJSONObject("pricingPhase");
            if (pricingPhase != null) {
                pricingPhase.optString("billingPeriod");
                pricingPhase.optString("priceCurrencyCode");
                pricingPhase.optString("formattedPrice");
                pricingPhase.optLong("priceAmountMicros");
                pricingPhase.optInt("recurrenceMode");
                pricingPhase.optInt("billingCycleCount");
            }
        }
        ArrayList offerTags = new ArrayList();
        JSONArray tags = json.optJSONArray("offerTags");
        if (tags != null) {
            int length = tags.length();
            for (int index = 0; index < length; index++) {
                offerTags.add(tags.getString(index));
            }
        }
    }
}
