/*
 * Parcelable pairing an int code with a list of Parcelable items, written by writeToParcel in the
 * tagged-field layout of the n.e_2 helpers, with a4.a_2(7) as its Creator.
 */
package app.gms.connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends w4.a_2 {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new a4.a_2(7);
    public final int code;
    public List items;

    public ParcelableList(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by n0 is handed to o0 at the end, so the two calls always pair
        // around the whole body; field 1 is the code, field 2 the list.
        int beginFieldHeader = n.e_2.n0(parcel, 20293);
        n.e_2.p0(parcel, 1, 4);
        parcel.writeInt(this.code);
        List list = this.items;
        // A null list writes no field 2 at all, while an empty list still writes field 2 with a
        // count of 0.
        if (list != null) {
            int beginFieldHeader2 = n.e_2.n0(parcel, 2);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                Parcelable parcelable = (Parcelable) list.get(index);
                // A null element is a single 0 int with no payload after it.
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    // length-prefixed entry: the size is patched in after writing
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int dataPosition2 = parcel.dataPosition();
                    parcelable.writeToParcel(parcel, 0);
                    int dataPosition3 = parcel.dataPosition();
                    // Seeks back to the int that held the 1 and overwrites it with the payload's
                    // byte length, e.g. an element writing 12 bytes turns it into 12, then returns
                    // to the end.
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(dataPosition3 - dataPosition2);
                    parcel.setDataPosition(dataPosition3);
                }
            }
            n.e_2.o0(parcel, beginFieldHeader2);
        }
        n.e_2.o0(parcel, beginFieldHeader);
    }
}
