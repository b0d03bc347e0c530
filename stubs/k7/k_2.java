// Stands in for kotlin.jvm.internal.Lambda under its minified name.
package k7;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
