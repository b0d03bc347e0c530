// Stands in for EmojiCompat's MetadataList: the font's metadata buffer (b), its root offset (a), the vtable offset (c) and size (d).
package p3;

public final class b_2 {
    public int a;
    public java.nio.ByteBuffer b;
    public int c;
    public int d;
}
