// Stands in for kotlin.random.Random.Default under its minified name; the real default random does the work.
package n7;

import kotlin.random.Random;

public final class e_2 extends d_2 {
    public static final e_2 e = new e_2();

    private e_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }
}
