/*
 * Parcelable holding a code, two boolean flags and two ints, written as five 4-byte fields
 * numbered 1 to 5 between one n0 call and its matching o0 call.
 */
package app.gms.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeFlagsParcel extends w4.a_2 {
    public static final Parcelable.Creator<SafeFlagsParcel> CREATOR = new a4.a_2(9);
    public final int code;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int level;
    public final int index;

    public SafeFlagsParcel(int code, boolean enabled, boolean visible, int level, int index) {
        this.code = code;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.level = level;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginFieldHeader = n.e_2.n0(parcel, 20293);
        n.e_2.p0(parcel, 1, 4);
        parcel.writeInt(this.code);
        n.e_2.p0(parcel, 2, 4);
        // Booleans go out as ints, 1 for true and 0 for false, so each fits the same 4-byte field
        // size as the int fields.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        n.e_2.p0(parcel, 3, 4);
        parcel.writeInt(this.isVisible ? 1 : 0);
        n.e_2.p0(parcel, 4, 4);
        parcel.writeInt(this.level);
        n.e_2.p0(parcel, 5, 4);
        parcel.writeInt(this.index);
        n.e_2.o0(parcel, beginFieldHeader);
    }
}
