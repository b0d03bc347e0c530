// Stands in for the sky renderer's star shader program.
package app.shaders;

import app.catalog.MotionState;

public final class StarProgram extends GlProgram {
    public final float scale;
    public final int detail;
    public final int texture;

    public StarProgram(MotionState frame, float scale, int detail, int texture) {
        super(frame);
        this.scale = scale;
        this.detail = detail;
        this.texture = texture;
    }
}
