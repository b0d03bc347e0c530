// Stand-in for the Play services AbstractSafeParcelable (minified).
package w4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
