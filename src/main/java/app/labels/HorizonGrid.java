/*
 * Builds three pieces of geometry once in the constructor: a four-point diamond outline, a line
 * mesh copied from GroundMesh, and a 33-point fan. Each is held in a direct, native-order buffer.
 * Colours come from a 48-float table of four twelve-float quarters, each holding three RGBA
 * colours: slot 0 for the diamond, slot 4 for the mesh and slot 8 for the fan. setIndex picks the
 * quarter the draws read by moving offset. setAlpha writes one slot's alpha into all four quarters
 * at once, and the constructor seeds these from the horizonLineAlpha, altAzmAlpha and groundAlpha
 * preferences. drawStationary and drawGround only read the buffers and the table.
 */
package app.labels;

import android.content.SharedPreferences;

import com.priberio.zalbetor.GlobalApp;

import app.astro.GroundMesh;
import util.MathConsts;
import app.shaders.LineProgram;
import app.shaders.LineRenderer;
import app.sky.AppGlobals;
import geometry.Vec3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Map;

public final class HorizonGrid
{
    /**
     * Four quarters of twelve floats, each quarter holding three RGBA colours; offset selects the
     * quarter that the draw calls read.
     */
    public final float[] alphas;
    public final FloatBuffer groundVertexBuffer;
    /**
     * Start of the active quarter in alphas: 0, 12, 24 or 36 after setIndex with 0 to 3.
     */
    public int offset;
    public final FloatBuffer vertexBuffer;
    public final ShortBuffer lineIndexBuffer;
    public final FloatBuffer lineVertexBuffer;
    public final ShortBuffer indexBuffer;

    public HorizonGrid() {
        float[] vertices = GroundMesh.vertices;

        // 7356 bytes is 1839 floats, so GroundMesh.vertices may hold no more than that, or the put
        // below throws BufferOverflowException.
        FloatBuffer vertexBuf = ByteBuffer.allocateDirect(7356)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        vertexBuffer = vertexBuf;

        short[] indices = GroundMesh.indices;

        // 2448 bytes is 1224 shorts, the most GroundMesh.indices may hold; drawStationary uses
        // this capacity, not the array's length, as its index count.
        ShortBuffer indexBuf = ByteBuffer.allocateDirect(2448)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer();

        ((Buffer) indexBuf).position(0);
        indexBuf.put(indices);
        ((Buffer) indexBuf).position(0);

        indexBuffer = indexBuf;

        // The fourth float of every colour here is replaced by the three setAlpha calls at the end
        // of the constructor; only the first three floats of each colour keep these values.
        alphas = new float[] {
                0.5f,
                0.7f,
                0.5f,
                0.5f,
                1.0f,
                0.25f,
                0.25f,
                0.0f,
                0.12f,
                0.24f,
                0.1f,
                0.3f,
                0.5f,
                0.3f,
                0.25f,
                0.5f,
                1.0f,
                0.125f,
                0.125f,
                0.0f,
                0.3f,
                0.125f,
                0.0f,
                0.3f,
                0.5f,
                0.0f,
                0.0f,
                0.5f,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                0.4f,
                0.0f,
                0.0f,
                0.3f,
                0.0f,
                0.5f,
                0.0f,
                0.5f,
                0.0f,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                0.4f,
                0.0f,
                0.3f
        };

        // 408 bytes is 102 floats: the centre plus 33 rim points, three floats each, all written
        // by the loop below.
        groundVertexBuffer = ByteBuffer.allocateDirect(408)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        ((Buffer) vertexBuffer).position(0);
        // Each buffer is rewound after its put, so readers start at element 0 rather than after
        // the written data.
        vertexBuffer.put(vertices);
        ((Buffer) vertexBuffer).position(0);

        float markerSize = DefaultStyle.markerSize;

        // Four points on the x and y axes at distance markerSize, forming a diamond around the
        // origin that is drawn with the four indices below.
        float[] corners = {
                0.0f, -markerSize, 0.0f,
                -markerSize,   0.0f, 0.0f,
                0.0f, markerSize, 0.0f,
                markerSize,   0.0f, 0.0f
        };

        // 48 bytes holds exactly the 12 floats of corners; the 8 bytes below hold the four short
        // indices.
        FloatBuffer lineVertexBuf = ByteBuffer.allocateDirect(48)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();

        lineVertexBuffer = lineVertexBuf;

        ((Buffer) lineVertexBuffer).position(0);
        lineVertexBuffer.put(corners);
        ((Buffer) lineVertexBuffer).position(0);

        ShortBuffer lineIndexBuf = ByteBuffer.allocateDirect(8)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer();
        ((Buffer) lineIndexBuf).position(0);
        lineIndexBuf.put(new short[] { 0, 1, 2, 3 });
        ((Buffer) lineIndexBuf).position(0);
        lineIndexBuffer = lineIndexBuf;

        FloatBuffer groundVertexPosBuffer = groundVertexBuffer;

        ((Buffer) groundVertexPosBuffer).position(0);

        int sides = 32;

        // The fan's centre sits at z -3, while the rim points keep radiusVec's z of 0 and lie
        // three units from the z axis.
        Vec3 center = new Vec3(0.0f, 0.0f, -3.0f);
        Vec3 radiusVec = new Vec3(3.0f, 0.0f, 0.0f);

        center.writeTo(groundVertexPosBuffer);

        // Fan of sides + 1 rim points; the last one closes the circle
        for (int i = 0;; i++) {
            // Example: i = 8 gives an angle of pi/2, so (3, 0, 0) rotates to about (0, 3, 0).
            double angle = 2.0 * MathConsts.PI * i / sides;
            double cosA = Math.cos(angle);
            double sinA = Math.sin(angle);
            double rotatedX = radiusVec.x * cosA - radiusVec.y * sinA;
            double rotatedY = radiusVec.x * sinA + radiusVec.y * cosA;
            double rotatedZ = radiusVec.z;

            groundVertexPosBuffer.put((float) rotatedX);
            groundVertexPosBuffer.put((float) rotatedY);
            groundVertexPosBuffer.put((float) rotatedZ);

            // Because the test comes after the writes, i = 32 is still stored as the 33rd rim
            // point, which fills the 102-float buffer exactly.
            if (i == sides)
                break;
        }

        ((Buffer) groundVertexBuffer).position(0);

        Map sharedCache = GlobalApp.sharedCache;

        // Each stored preference overrides one slot in all four quarters; missing keys fall back
        // to 0.5, 0.0 and 0.3.
        setAlpha(((SharedPreferences) AppGlobals.getSettingsManager().primary)
                .getFloat("horizonLineAlpha", 0.5f), 0);

        setAlpha(((SharedPreferences) AppGlobals.getSettingsManager().primary)
                .getFloat("altAzmAlpha", 0.0f), 4);

        setAlpha(((SharedPreferences) AppGlobals.getSettingsManager().primary)
                .getFloat("groundAlpha", 0.3f), 8);
    }

    public final void drawStationary(RenderContext renderContext) {
        LineRenderer lineRenderer = renderContext.registry.lineRenderer;

        float scale = renderContext.scale * 2.0f;

        Buffer indexBuf = lineIndexBuffer;
        // Index counts come from the buffer capacities: 4 for the diamond and 1224 for the mesh.
        int indexCount = indexBuf.capacity();
        CoordinateFrame mode = CoordinateFrame.Stationary;
        // The diamond reads the quarter's first colour, the slot seeded from horizonLineAlpha.
        LineRenderer.drawLines(lineRenderer, mode, scale, lineVertexBuffer, indexBuf, 2, indexCount, alphas, offset);

        lineRenderer = renderContext.registry.lineRenderer;
        indexBuf = indexBuffer;
        indexCount = indexBuf.capacity();
        // The mesh reads the quarter's second colour at offset + 4, the slot seeded from
        // altAzmAlpha.
        LineRenderer.drawLines(lineRenderer, mode, scale, vertexBuffer, indexBuf, 1, indexCount, alphas, offset + 4);
    }

    public final void drawGround(RenderContext renderContext) {
        // The fan reads the third colour at offset + 8, seeded from groundAlpha; after setIndex(3)
        // that is floats 44 to 47.
        renderContext.registry.lineProgram.draw(true, groundVertexBuffer, alphas, offset + 8);
    }

    // Writes the alpha of one colour in each quarter of the table
    public final void setAlpha(float alpha, int channel) {
        // step is 12 for the 48-float table, so channel 4 writes indices 7, 19, 31 and 43; channel
        // must be 0 to 8, or the last write passes index 47.
        float[] arr = alphas;
        int step = arr.length / 4;
        int index = 0;

        while (index < arr.length) {
            arr[channel + index + 3] = alpha;
            index += step;
        }
    }

    public final void setIndex(int idx) {
        int[] table = MathConsts.intTable;
        // Each quarter is 12 floats, so idx 2 gives offset 24; idx must stay within 0 to 3 for
        // drawGround's offset + 8 colour to fit in the table.
        offset = alphas.length / 4 * idx;
    }
}
