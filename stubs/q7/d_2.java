// Stands in for kotlin.reflect.KProperty under its minified name.
package q7;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty {
}
