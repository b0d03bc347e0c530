// Stands in for the sky renderer's flat line/fan shader program.
package app.shaders;

import android.opengl.GLES20;

import app.catalog.MotionState;
import app.labels.CoordinateFrame;

import java.nio.FloatBuffer;

public final class LineProgram extends GlProgram {
    public int mvpLocation;
    public int positionLocation;
    public int colorLocation;

    public LineProgram(MotionState frame) {
        super(frame);
    }

    /**
     * Draws the xyz vertices from the buffer's position on as one strip (a fan when filled), in the
     * colour at colors[colorOffset].
     */
    public final void draw(boolean filled, FloatBuffer vertices, float[] colors, int colorOffset) {
        use();
        GLES20.glUniformMatrix4fv(this.mvpLocation, 1, false, this.frame.arrayFor(filled ? CoordinateFrame.Stationary : CoordinateFrame.Precessed), 0);
        GLES20.glUniform4fv(this.colorLocation, 1, colors, colorOffset);
        GLES20.glVertexAttribPointer(this.positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertices);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        GLES20.glDrawArrays(filled ? GLES20.GL_TRIANGLE_FAN : GLES20.GL_LINE_STRIP, 0, vertices.remaining() / 3);
    }
}
