// Stands in for Compose's ImageBitmap over an android.graphics.Bitmap.
package c1;

public final class j0_2 {
    public final android.graphics.Bitmap a;

    public j0_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
