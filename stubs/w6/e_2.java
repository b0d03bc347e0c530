// Stands in for kotlin.Lazy under its minified name.
package w6;

import kotlin.Lazy;

public interface e_2 extends Lazy<Object> {
}
