// Stands in for the sky renderer's textured-quad shader program (label atlas drawing).
package app.shaders;

import android.opengl.GLES20;

import app.catalog.MotionState;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class QuadProgram extends GlProgram {
    /** The strip's vertices as corners of the cell in turning order. */
    private static final int[] STRIP_CORNERS = {0, 1, 3, 2};
    public int positionLocation;
    public int texCoordLocation;
    public int alphaLocation;
    public final FloatBuffer corners = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    public final FloatBuffer texCorners = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public QuadProgram(MotionState frame) {
        super(frame);
    }

    /**
     * texCoords is (u, v, width, height) of the atlas cell; the quad's corner is (x, y) on the
     * screen, turned by a quarter turn per alignMode.
     */
    public final void draw(float[] texCoords, int alignMode, float x, float y, float width, float height, float alpha) {
        use();
        this.corners.position(0);
        this.corners.put(new float[]{x, y, x + width, y, x, y + height, x + width, y + height});
        this.corners.position(0);
        float u = texCoords[0];
        float v = texCoords[1];
        float du = texCoords[2];
        float dv = texCoords[3];
        this.texCorners.position(0);
        // The cell's corners in turning order; each quarter turn moves the image one corner on.
        float[] ring = {u, v, u + du, v, u + du, v + dv, u, v + dv};
        for (int corner : STRIP_CORNERS) {
            int k = (corner + alignMode) % 4 * 2;
            this.texCorners.put(ring[k]).put(ring[k + 1]);
        }
        this.texCorners.position(0);
        GLES20.glUniform1f(this.alphaLocation, alpha);
        GLES20.glVertexAttribPointer(this.positionLocation, 2, GLES20.GL_FLOAT, false, 8, this.corners);
        GLES20.glVertexAttribPointer(this.texCoordLocation, 2, GLES20.GL_FLOAT, false, 8, this.texCorners);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
