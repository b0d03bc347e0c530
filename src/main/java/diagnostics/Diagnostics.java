/*
 * Writes a message to the Android error log under the tag ZALBETOR.
 */
package diagnostics;

import android.util.Log;

public abstract class Diagnostics {
    public static void record(String message) {
        Log.e("ZALBETOR", message);
    }
}
