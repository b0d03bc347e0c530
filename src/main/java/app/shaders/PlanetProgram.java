// Stands in for the sky renderer's planet-disk shader program.
package app.shaders;

import app.catalog.MotionState;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class PlanetProgram extends GlProgram {
    public final int detail;
    public int mvpMatrixHandle;
    public int colorHandle;
    public int positionHandle;
    public int sizeHandle;
    public int texCoordHandle;
    /**
     * Four RGBA rows, one per colour theme; colorIndex picks the row.
     */
    public final float[] colors = {
            1.0F, 1.0F, 0.8F, 0.5F,
            1.0F, 0.5F, 0.4F, 0.5F,
            1.0F, 0.0F, 0.0F, 0.5F,
            0.0F, 1.0F, 0.0F, 0.5F};
    public int colorIndex;
    /**
     * Texture coordinates of the 34-vertex disk fan: the centre, then the rim.
     */
    public final FloatBuffer texCoords;

    public PlanetProgram(MotionState frame, int detail) {
        super(frame);
        this.detail = detail;
        this.texCoords = ByteBuffer.allocateDirect(34 * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoords.put(0.5F).put(0.5F);
        for (int i = 0; i < 33; i++) {
            double angle = 2 * Math.PI * i / 32;
            this.texCoords.put((float) (0.5 + 0.5 * Math.cos(angle))).put((float) (0.5 + 0.5 * Math.sin(angle)));
        }
        this.texCoords.position(0);
    }
}
