/*
 * Holds angle constants and fills a 16-element float matrix from a direction vector, using its
 * longitude minus π/2 and its elevation plus π/2.
 */
package geometry;

import androidx.annotation.NonNull;

public abstract class FrameMatrix {
    public static void fillMatrix(@NonNull final Vec3 direction, @NonNull final float[] matrix4) {
        final double lon = Math.atan2(direction.y, direction.x) - HALF_PI;
        final double d = direction.x;
        final double d2 = direction.y;
        final double lat = Math.atan2(direction.z, Math.sqrt(d2 * d2 + d * d)) + HALF_PI;
        final float f = (float) Math.cos(lat);
        final float f2 = (float) Math.sin(lat);
        final float f3 = (float) Math.cos(lon);
        final float f4 = (float) Math.sin(lon);
        // Entries 0–2, 4–6 and 8–10 carry the rotation; entries 3, 7 and 11–14 are 0 and entry 15
        // is 1. Expanding the sines and cosines shows that negating entries 2, 6 and 10 gives back
        // the unit input direction.
        matrix4[0] = f3;
        matrix4[1] = -f4 * f;
        matrix4[2] = f2 * f4;
        matrix4[3] = 0.0f;
        matrix4[4] = f4;
        matrix4[5] = f * f3;
        matrix4[6] = -f3 * f2;
        matrix4[7] = 0.0f;
        matrix4[8] = 0.0f;
        matrix4[9] = f2;
        matrix4[10] = f;
        matrix4[11] = 0.0f;
        matrix4[12] = 0.0f;
        matrix4[13] = 0.0f;
        matrix4[14] = 0.0f;
        matrix4[15] = 1.0f;
    }

    public static final int ZERO = 0;
    public static final double HALF_PI = Math.PI / 2;
    public static final double TWO_PI = Math.PI * 2;
}
