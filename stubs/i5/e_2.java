// Stand-in for the Firebase encoders' ObjectEncoderContext (minified).
package i5;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, long value) throws IOException;

    e_2 d(c_2 field, Object value) throws IOException;
}
