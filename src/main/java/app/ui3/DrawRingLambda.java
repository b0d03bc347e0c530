package app.ui3;

import kotlin.Unit;

public final class DrawRingLambda implements j7.c_2 {
    public final long color;

    public DrawRingLambda(long j) {
        this.color = j;
    }

    // Draws a horizontal line across the full width, inset from the bottom edge by half its thickness
    @Override
    public final Object i(Object obj) {
        e1.d_2 drawScope = (e1.d_2) obj;
        float f = 2;
        // Stroke width is twice c(). If the low half of d() decodes to 100 and c() is 1.5, c is 3
        // and y is 98.5.
        float c = drawScope.c() * f;
        float y = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - c / f;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        long end = Float.floatToRawIntBits(y) & 0xffffffffL | widthBits << 32;
        e1.d_2.A(drawScope, this.color, start, end, c, null, 496);
        return Unit.INSTANCE;
    }
}
