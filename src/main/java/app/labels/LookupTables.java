package app.labels;

/**
 * Base-100 digits of the numbers 1 to 10000, least significant chunk first: the chunks of n start
 * at bytes[shorts[n - 1]] and number smallBytes[n - 1]. NumberLabel.drawNumber reads bytes as
 * chunk values from 0 to 99.
 */
public abstract class LookupTables {
    public static final byte[] bytes = new byte[19902];
    public static final short[] shorts = new short[10000];
    public static final byte[] smallBytes = new byte[10000];

    static {
        int position = 0;
        for (int n = 1; n <= 10000; n++) {
            shorts[n - 1] = (short) position;
            int count = 0;
            for (int rest = n; rest > 0; rest /= 100) {
                bytes[position++] = (byte) (rest % 100);
                count++;
            }
            smallBytes[n - 1] = (byte) count;
        }
    }
}
