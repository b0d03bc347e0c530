// Stands in for the sky renderer's textured-triangle shader program (deep-sky shapes).
package app.shaders;

import app.catalog.MotionState;

public final class ShaderHandles extends GlProgram {
    public int colorLocation;
    public int mvpLocation;
    public int positionLocation;
    public int texCoordLocation;
    /**
     * Four RGBA rows, one per colour theme.
     */
    public final float[] colorUniforms = {
            1.0F, 1.0F, 1.0F, 0.6F,
            1.0F, 0.5F, 0.5F, 0.6F,
            1.0F, 0.0F, 0.0F, 0.6F,
            0.0F, 1.0F, 0.0F, 0.6F};

    public ShaderHandles(MotionState frame) {
        super(frame);
    }
}
