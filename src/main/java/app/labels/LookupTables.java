package app.labels;

/**
 * Zero-filled when the class loads. NumberLabel.drawNumber reads bytes as chunk values from 0 to
 * 99.
 */
public abstract class LookupTables {
    public static final byte[] bytes = new byte[19902];
    public static final short[] shorts = new short[10000];
    public static final byte[] smallBytes = new byte[10000];
}
