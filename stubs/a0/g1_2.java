// Stands in for two small Compose holders R8 merged: a drag-and-drop event (e = the DragEvent) and the
// span-style encoder of the clipboard (e = the Parcel written: d byte, e float, f TextUnit).
package a0;

public final class g1_2 {
    public Object e;

    public g1_2() {
    }

    public g1_2(Object value) {
        this.e = value;
    }

    /** encode(Byte) */
    public final void d(byte value) {
        ((android.os.Parcel) e).writeByte(value);
    }

    /** encode(Float) */
    public final void e(float value) {
        ((android.os.Parcel) e).writeFloat(value);
    }

    /** encode(TextUnit): its type byte, then its value when it has one. */
    public final void f(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        d(code);
        if (code != 0) {
            e(Float.intBitsToFloat((int) textUnit));
        }
    }
}
