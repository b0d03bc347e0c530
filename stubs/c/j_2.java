// Stands in for AndroidX's ManagedActivityResultLauncher for a GetContent contract: Q(input) starts the
// system picker for the given MIME type from the activity it was made for.
package c;

import android.app.Activity;
import android.content.Intent;

public final class j_2 {
    public final Activity activity;
    public final int requestCode;

    public j_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** launch(input): input is the MIME type to pick. */
    public final void Q(Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(String.valueOf(input));
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
