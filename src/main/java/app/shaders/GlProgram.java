// Stands in for the sky renderer's GL shader programs: GLES20 calls with no shader source behind them.
package app.shaders;

import android.opengl.GLES20;

import app.catalog.MotionState;

/**
 * One shader program. frame holds the view matrices by CoordinateFrame (MotionState.arrayFor).
 */
public abstract class GlProgram {
    public final MotionState frame;
    public int programId;

    public GlProgram(MotionState frame) {
        this.frame = frame;
    }

    public final void use() {
        GLES20.glUseProgram(this.programId);
    }
}
