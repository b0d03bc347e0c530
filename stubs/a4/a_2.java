// Stand-in for the Play services safe-parcel creators (minified, one class for several parcelables by kind) and the service request writer.
package a4;

import android.os.Parcel;
import android.os.Parcelable;

import app.gms.connection.SafeFlagsParcel;
import app.gms.connection.c_2;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    // Writes the request as an empty safe-parcel object: it carries no fields of its own here.
    public static void a(c_2 request, Parcel parcel, int flags) {
        int start = n.e_2.n0(parcel, 20293);
        n.e_2.o0(parcel, start);
    }

    // The block's size from a field or object header.
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 9: {
                int objectSize = size(parcel, parcel.readInt());
                int end = parcel.dataPosition() + objectSize;
                int[] values = new int[6];
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int id = header & 0xFFFF;
                    int fieldSize = size(parcel, header);
                    if (id >= 1 && id <= 5) {
                        values[id] = parcel.readInt();
                    } else {
                        // Fields this reader doesn't know are skipped.
                        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
                    }
                }
                parcel.setDataPosition(end);
                return new SafeFlagsParcel(values[1], values[2] != 0, values[3] != 0, values[4], values[5]);
            }
            default:
                // The list's element type is not known to this stand-in.
                throw new UnsupportedOperationException("No reader for parcelable kind " + this.a);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return this.a == 9 ? new SafeFlagsParcel[size] : new app.gms.connection.ParcelableList[size];
    }
}
