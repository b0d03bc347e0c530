/*
 * Decodes images from raw app resources and uploads each to OpenGL ES 2.0 as a linearly filtered,
 * edge-clamped 2D texture, keeping the returned texture names in final fields. The constructor
 * runs the loads, so it must be called on a thread with a current GL context, and each load leaves
 * its new texture bound to GL_TEXTURE_2D. The two loaders differ only in channel count:
 * loadRgbTexture packs three bytes per pixel and drops alpha, while loadRgbaTexture packs four.
 */
package app.labels;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.priberio.zalbetor.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkyTextures {
    public final int centerPointerTexture;
    public final int dsoMarkTexture;
    public final int dsoTexture;
    public final int starTexture;
    public final int cometTexture;
    public final int meteorShowerTexture;

    public SkyTextures(Resources resources) {
        this.starTexture = SkyTextures.loadRgbTexture(resources, R.raw.star_composite);
        SkyTextures.loadRgbTexture(resources, R.raw.satellite);
        this.dsoTexture = SkyTextures.loadRgbaTexture(resources, R.raw.dso_texture);
        this.dsoMarkTexture = SkyTextures.loadRgbaTexture(resources, R.raw.dso_mark);
        this.centerPointerTexture = SkyTextures.loadRgbaTexture(resources, R.raw.center_pointer);
        this.cometTexture = SkyTextures.loadRgbTexture(resources, R.raw.comet_texture);
        this.meteorShowerTexture = SkyTextures.loadRgbTexture(resources, R.raw.meteorshower_texture);
    }


    public final int getCenterPointerTexture() {
        return this.centerPointerTexture;
    }

    /**
     * The stream is closed in finally even if decoding throws, and an error from close itself is
     * ignored; decodeStream returns null for data it cannot decode, and the loaders would then
     * fail at getWidth.
     */
    private static Bitmap decodeRaw(Resources resources, int resourceId) {
        InputStream stream = resources.openRawResource(resourceId);
        try {
            return BitmapFactory.decodeStream(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static int loadRgbTexture(Resources resources, int resourceId) {
        Bitmap bitmap = SkyTextures.decodeRaw(resources, resourceId);
        // Pixels are packed row by row from the top, three bytes each, with no row padding; for
        // example, width 4, x 1 and y 2 give an offset of (8 + 1) * 3 = 27.
        byte[] pixels = new byte[bitmap.getWidth() * bitmap.getHeight() * 3];
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (int y = 0; y < height; ++y) {
            int rowStart = y * width;
            for (int x = 0; x < width; ++x) {
                // getPixel returns a packed ARGB int, so shifts of 16, 8 and 0 take red, green and
                // blue; 0x80FF4020 becomes the bytes FF, 40, 20, and its alpha of 80 is dropped.
                int pixel = bitmap.getPixel(x, y);
                int offset = (rowStart + x) * 3;
                pixels[offset] = (byte)(pixel >> 16 & 0xFF);
                pixels[offset + 1] = (byte)(pixel >> 8 & 0xFF);
                pixels[offset + 2] = (byte)(pixel & 0xFF);
            }
        }
        int bufferWidth = bitmap.getWidth();
        // The direct buffer is the same size as pixels; rewinding after the put lets glTexImage2D
        // read from the first byte.
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bitmap.getHeight() * bufferWidth * 3);
        ((Buffer) byteBuffer.put(pixels)).position(0);
        int[] textureIds = new int[1];
        // A single texture name is generated and bound, so the upload and parameter calls below
        // apply to it.
        GLES20.glGenTextures(1, textureIds, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGB, width, height, 0, GLES20.GL_RGB, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
        // Linear filtering without mipmaps plus CLAMP_TO_EDGE keeps the texture complete in ES 2.0
        // even when the image size is not a power of two.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textureIds[0];
    }

    public static int loadRgbaTexture(Resources resources, int resourceId) {
        Bitmap bitmap = SkyTextures.decodeRaw(resources, resourceId);
        // Same packing as loadRgbTexture but with four bytes per pixel, so offset is (rowStart +
        // x) * 4.
        byte[] pixels = new byte[bitmap.getWidth() * bitmap.getHeight() * 4];
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (int y = 0; y < height; ++y) {
            int rowStart = y * width;
            for (int x = 0; x < width; ++x) {
                int pixel = bitmap.getPixel(x, y);
                int offset = (rowStart + x) * 4;
                // The ARGB int is reordered to RGBA: bits 24 to 31 go last, at offset + 3, and red
                // moves to offset.
                pixels[offset + 3] = (byte)(pixel >> 24 & 0xFF);
                pixels[offset] = (byte)(pixel >> 16 & 0xFF);
                pixels[offset + 1] = (byte)(pixel >> 8 & 0xFF);
                pixels[offset + 2] = (byte)(pixel & 0xFF);
            }
        }
        int bufferWidth = bitmap.getWidth();
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bitmap.getHeight() * bufferWidth * 4);
        ((Buffer) byteBuffer.put(pixels)).position(0);
        int[] textureIds = new int[1];
        GLES20.glGenTextures(1, textureIds, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[0]);
        // Uploaded as GL_RGBA from the four-byte layout above, so the format and the packing must
        // change together.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, byteBuffer);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textureIds[0];
    }
}
