// Stands in for kotlin.collections.MapsKt under its minified name.
package x6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class x_2 {
    public static Map S(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
