// Stands in for the sky renderer's wide-line shader program.
package app.shaders;

import android.opengl.GLES20;

import app.catalog.MotionState;
import app.labels.CoordinateFrame;

import java.nio.Buffer;
import java.nio.FloatBuffer;

/**
 * A wide-line shader program that draws indexed segments with a chosen frame's view matrix, a
 * width and an alpha.
 */
public final class LineRenderer extends GlProgram {
    public final int kind;
    public int mvpLocation;
    public int positionLocation;
    public int colorLocation;
    public int widthLocation;
    public int alphaLocation;

    public LineRenderer(MotionState frame, int kind) {
        super(frame);
        this.kind = kind;
    }

    /**
     * Draws count indices of the index buffer as lines of the given width, in the colour at
     * colors[colorOffset] scaled by alpha.
     */
    public final void draw(CoordinateFrame mode, float width, FloatBuffer vertices, Buffer indices, int componentsPerIndex, int count, float[] colors, int colorOffset, float alpha) {
        // The program must be current first, because the uniform calls below apply to whichever
        // program is in use.
        use();
        // The matrix comes from the shared MotionState, picked by the frame passed in.
        GLES20.glUniformMatrix4fv(this.mvpLocation, 1, false, this.frame.arrayFor(mode), 0);
        GLES20.glUniform4fv(this.colorLocation, 1, colors, colorOffset);
        GLES20.glUniform1f(this.widthLocation, width);
        GLES20.glUniform1f(this.alphaLocation, alpha);
        // A stride of 12 bytes means tightly packed xyz floats, three per vertex.
        GLES20.glVertexAttribPointer(this.positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertices);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        // Each pair of indices makes one segment, so 6 indices give 3 lines; indices are read as
        // unsigned 16-bit values.
        GLES20.glDrawElements(GLES20.GL_LINES, count, GLES20.GL_UNSIGNED_SHORT, indices);
    }

    /**
     * Calls draw with alpha 1, so the colour is used unscaled.
     */
    public static void drawLines(LineRenderer renderer, CoordinateFrame mode, float width, FloatBuffer vertices, Buffer indices, int componentsPerIndex, int count, float[] colors, int colorOffset) {
        renderer.draw(mode, width, vertices, indices, componentsPerIndex, count, colors, colorOffset, 1.0F);
    }
}
