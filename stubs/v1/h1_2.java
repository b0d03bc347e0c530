// Stands in for Compose's ClipEntry: the ClipData it wraps (field a).
package v1;

public final class h1_2 {
    public final android.content.ClipData a;

    public h1_2(android.content.ClipData data) {
        this.a = data;
    }
}
