// Stand-in for the data-transport proto encoder holder (minified): encodes a value as a protobuf message through l5.f_2.
package g4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public final class p {
    // Encoders by value class; a class with none is refused by l5.g_2.a.
    private static final HashMap objectEncoders = new HashMap();
    private static final HashMap valueEncoders = new HashMap();

    public static final c7.f_2 a = new c7.f_2() {
        @Override
        public void a(Object value, OutputStream stream) throws IOException {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            l5.f_2 writer = new l5.f_2(buffer, objectEncoders, valueEncoders, l5.g_2.a);
            i5.d_2 encoder = (i5.d_2) objectEncoders.get(value.getClass());
            (encoder != null ? encoder : l5.g_2.a).a(value, writer);
            buffer.writeTo(stream);
        }
    };
}
