// Stands in for kotlin.random.Random under its minified name (a is nextInt(until)).
package n7;

import kotlin.random.Random;

public abstract class d_2 extends Random {
    public int a(int until) {
        return nextInt(until);
    }
}
