// Stand-in for the Firebase encoders' FieldDescriptor (minified): a field name and its annotation properties.
package i5;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
