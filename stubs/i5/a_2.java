// Stand-in for the Firebase encoders' base encoder type (minified): encodes a value into a context.
package i5;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
