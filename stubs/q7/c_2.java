// Stands in for kotlin.reflect.KProperty0 under its minified name.
package q7;

import kotlin.reflect.KProperty0;

public interface c_2 extends KProperty0 {
}
