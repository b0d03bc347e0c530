// Stands in for Compose's packed four-part value holder: DEFAULT_VALUE packs four zeros (top bit set).
package u1;

public final class PackedQuad {
    public static final long DEFAULT_VALUE = 0x8000000000000000L;
}
