// Stands in for kotlin.Function (the marker every function type shares) under its minified name.
package w6;

import kotlin.Function;

public interface c_2 extends Function {
}
