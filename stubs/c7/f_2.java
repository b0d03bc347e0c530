// Stands in for a data encoder interface (writes a value to a stream) under its minified name.
package c7;

import java.io.IOException;
import java.io.OutputStream;

public interface f_2 {
    void a(Object value, OutputStream stream) throws IOException;
}
