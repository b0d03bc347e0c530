// Stand-in for the Play services SafeParcelWriter (minified): field headers and object headers of a safe parcel.
package n;

import android.os.Parcel;

public final class e_2 {
    // Starts a length-prefixed block under the given id; returns where its data begins.
    public static int n0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Ends the block begun at start: its length is written into the placeholder before it.
    public static void o0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Writes the header of a field of known size: id and size packed in one int, or both in full when the size needs more than 16 bits.
    public static void p0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }
}
