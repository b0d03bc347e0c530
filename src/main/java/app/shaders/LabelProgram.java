// Stands in for the sky renderer's point-sprite shader program (object markers).
package app.shaders;

import android.opengl.GLES20;

import app.catalog.MotionState;
import app.labels.CoordinateFrame;

import java.nio.FloatBuffer;

public final class LabelProgram extends GlProgram {
    public int matrix2Location;
    public int mvpLocation;
    public int positionLocation;
    public int colorLocation;
    public int alphaLocation;
    public int modeLocation;
    /**
     * 2x2 screen rotation of the sprites, identity until the view turns.
     */
    public final float[] matrix2 = {1.0F, 0.0F, 0.0F, 1.0F};

    public LabelProgram(MotionState frame) {
        super(frame);
    }

    public final void bindTexture(int texture) {
        use();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
    }

    /**
     * Draws count points of the xyz buffer in the colour at colors[colorOffset], size pixels wide.
     */
    public final void drawLabels(float[] colors, int colorOffset, float size, FloatBuffer points, int count, float[] matrix2) {
        GLES20.glUniformMatrix2fv(this.matrix2Location, 1, false, matrix2, 0);
        GLES20.glUniformMatrix4fv(this.mvpLocation, 1, false, this.frame.arrayFor(CoordinateFrame.Precessed), 0);
        GLES20.glUniform4fv(this.colorLocation, 1, colors, colorOffset);
        GLES20.glUniform1f(this.alphaLocation, size);
        GLES20.glUniform1i(this.modeLocation, 0);
        GLES20.glVertexAttribPointer(this.positionLocation, 3, GLES20.GL_FLOAT, false, 12, points);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, count);
    }
}
