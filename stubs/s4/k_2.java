// Stand-in for the Play services certificate over raw bytes (minified).
package s4;

public final class k_2 extends GoogleCertificate {
    public final byte[] b;

    public k_2(byte[] bytes) {
        super(java.util.Arrays.copyOfRange(bytes, 0, 25));
        this.b = bytes;
    }

    @Override
    public byte[] certificateBytes() {
        return this.b;
    }
}
