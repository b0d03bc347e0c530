/*
 * Mixed helpers. The JSON constructor reads one pricing phase or, for subtype 3, a plan whose
 * pricingPhases entries are each read again with subtype 2. Two methods build 4x4 rotation
 * matrices in float arrays. The last two compare a package's single signature against
 * LineState.CERTIFICATES through GoogleCertificate.equals, and isGoogleSigned decides whether both
 * certificates or only the first may match.
 */
package s4;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PricingInfo {
    public static PricingInfo instance;

    public PricingInfo(JSONObject json, int subtype) throws JSONException {
        // Subtypes other than 3 read fields with opt* calls, which return "" or 0 for missing keys
        // instead of throwing.
        if (subtype != 3) {
            String billingPeriod = json.optString("billingPeriod");
            String priceCurrencyCode = json.optString("priceCurrencyCode");
            String formattedPrice = json.optString("formattedPrice");
            long priceAmountMicros = json.optLong("priceAmountMicros");
            int recurrenceMode = json.optInt("recurrenceMode");
            json.optInt("billingCycleCount");
            return;
        }
        // For subtype 3, a missing "type" or "pricingPhases" throws JSONException.
        // balanceThresholds may be absent, but each of its elements must convert to an int or
        // getInt throws.
        json.getString("type");
        JSONArray balanceThresholds = json.optJSONArray("balanceThresholds");
        ArrayList thresholds = new ArrayList();
        int i = 0;
        if (balanceThresholds != null) {
            for (int i2 = 0; i2 < balanceThresholds.length(); i2++) {
                thresholds.add(Integer.valueOf(balanceThresholds.getInt(i2)));
            }
        }
        JSONArray pricingPhases = json.getJSONArray("pricingPhases");
        ArrayList phases = new ArrayList();
        if (pricingPhases != null) {
            while (i < pricingPhases.length()) {
                // Entries that are not JSON objects give null and are skipped: for [{...}, 5] one
                // phase is read and 5 is ignored. Phases are read with subtype 2, so nesting stops
                // after one level.
                JSONObject phase = pricingPhases.optJSONObject(i);
                if (phase != null) {
                    phases.add(new PricingInfo(phase, 2));
                }
                i++;
            }
        }
    }

    public PricingInfo(Configuration configuration) {
    }

    public PricingInfo(int i, int i2) {
    }

    public PricingInfo() {
    }

    public PricingInfo(int i) {
    }

    // Fills a 4x4 rotation matrix whose rows are the normalized side vector (up x direction),
    // the resulting up vector and the normalized direction.
    public static final void rotationFromDirectionAndUp(float[] out, float[] direction, float[] up) {
        // out must hold 16 entries and both inputs 3; shorter arrays throw
        // ArrayIndexOutOfBoundsException.
        float dirX = direction[0];
        float dirY = direction[1];
        float dirZ = direction[2];
        float upX = up[0];
        float upY = up[1];
        float upZ = up[2];
        // For direction (0,0,1) and up (0,1,1), side is (1,0,0) and the rebuilt up row is (0,1,0),
        // so the result is the identity even though up was not perpendicular.
        float sideX = (upY * dirZ) - (upZ * dirY);
        float sideY = (upZ * dirX) - (upX * dirZ);
        float sideZ = (upX * dirY) - (upY * dirX);
        // When up is parallel to direction, or either vector is zero, a length here is 0. Its
        // inverse is infinite, and the rows built from it become NaN.
        float invSideLength = 1.0f / (float) Math.sqrt((sideZ * sideZ) + ((sideY * sideY) + (sideX * sideX)));
        float normSideX = sideX * invSideLength;
        float normSideY = sideY * invSideLength;
        float normSideZ = sideZ * invSideLength;
        float invDirLength = 1.0f / (float) Math.sqrt((dirZ * dirZ) + ((dirY * dirY) + (dirX * dirX)));
        float normDirX = dirX * invDirLength;
        float normDirY = dirY * invDirLength;
        float normDirZ = dirZ * invDirLength;
        out[0] = normSideX;
        out[1] = normSideY;
        out[2] = normSideZ;
        out[3] = 0.0f;
        out[4] = (normDirY * normSideZ) - (normDirZ * normSideY);
        out[5] = (normDirZ * normSideX) - (normDirX * normSideZ);
        out[6] = (normDirX * normSideY) - (normDirY * normSideX);
        out[7] = 0.0f;
        out[8] = normDirX;
        out[9] = normDirY;
        out[10] = normDirZ;
        out[11] = 0.0f;
        out[12] = 0.0f;
        out[13] = 0.0f;
        out[14] = 0.0f;
        out[15] = 1.0f;
    }

    // Fills a 4x4 rotation matrix whose columns are the two normalized axes given in axes[0..5]
    // and their normalized cross product.
    public static final void rotationFromAxes(float[] out, float[] axes) {
        float ax = axes[0];
        float ay = axes[1];
        float az = axes[2];
        // Axes (2,0,0, 0,3,0) give columns (1,0,0) and (0,1,0), and their cross product (0,0,1)
        // fills column 2, which yields the identity. The second axis is normalized but not made
        // perpendicular to the first.
        float invALength = 1 / (float) Math.sqrt((az * az) + ((ay * ay) + (ax * ax)));
        float nax = ax * invALength;
        float nay = ay * invALength;
        float naz = az * invALength;
        out[0] = nax;
        out[4] = nay;
        out[8] = naz;
        float bx = axes[3];
        float by = axes[4];
        float bz = axes[5];
        float invBLength = 1 / (float) Math.sqrt((bz * bz) + ((by * by) + (bx * bx)));
        float nbx = bx * invBLength;
        float nby = by * invBLength;
        float nbz = bz * invBLength;
        out[1] = nbx;
        out[5] = nby;
        out[9] = nbz;
        float cx = (nay * nbz) - (naz * nby);
        float cy = (naz * nbx) - (nax * nbz);
        float cz = (nax * nby) - (nay * nbx);
        float invCLength = 1 / (float) Math.sqrt((cz * cz) + ((cy * cy) + (cx * cx)));
        out[2] = cx * invCLength;
        out[6] = cy * invCLength;
        out[10] = cz * invCLength;
        out[3] = 0.0f;
        out[7] = 0.0f;
        out[11] = 0.0f;
        out[12] = 0.0f;
        out[13] = 0.0f;
        out[14] = 0.0f;
        out[15] = 1.0f;
    }

    public static final GoogleCertificate findMatchingCertificate(PackageInfo packageInfo, GoogleCertificate... certificates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            // Any count other than one signature, including zero, logs the warning and returns
            // null.
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            // Candidates are tried in order, and the first one that equals the signature is
            // returned.
            k_2 signature = new k_2(packageInfo.signatures[0].toByteArray());
            int length = certificates.length;
            for (int i = 0; i < length; i++) {
                if (certificates[i].equals(signature)) {
                    return certificates[i];
                }
            }
        }
        return null;
    }

    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        boolean checkAllCertificates;
        // checkAllCertificates is false only for the two listed package names when their
        // applicationInfo is absent or has none of the bits in 129 set. Those packages are then
        // tested against CERTIFICATES[0] alone, while every other package is tested against both.
        if (packageInfo == null) {
            checkAllCertificates = true;
        } else {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                checkAllCertificates = (applicationInfo == null || (applicationInfo.flags & 129) == 0) ? false : true;
            } else {
                checkAllCertificates = true;
            }
        }
        // A null packageInfo or null signatures gives false before any comparison is made.
        return (packageInfo == null || packageInfo.signatures == null || (checkAllCertificates ? findMatchingCertificate(packageInfo, LineState.CERTIFICATES) : findMatchingCertificate(packageInfo, LineState.CERTIFICATES[0])) == null) ? false : true;
    }
}
