/*
 * Draws deep-sky catalogue objects as textured quads, each with a Messier or NGC number label.
 * onLoad must run first. It turns each object's two angular extents, its position and its angle
 * into four corner vertices, and picks a texture quarter by object type. It also loads both
 * opacity preferences into colors. buildIndexBuffer turns the current selection into two triangles
 * per object. prepare draws the labels and the quads with the colour row chosen by onSelect, and
 * drawItem lays out the prefix and number text along the label direction.
 */
package app.labels

import android.content.SharedPreferences
import android.opengl.GLES20
import app.astro.FormatUtils
import app.astro.IntList
import app.catalog.Catalogs
import app.catalog.DeepSkyCatalog
import app.catalog.ObjectLabels
import app.catalog.ProjectedMarkers
import app.sky.AppGlobals
import app.shaders.LabelProgram
import app.shaders.ShaderHandles
import app.ui.ScreenConfig
import app.ui.SliderItem
import app.ui.StyledComposable
import com.priberio.zalbetor.R
import com.priberio.zalbetor.ZalbeTor
import geometry.Vec3
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.ShortBuffer
import kotlin.math.acos
import kotlin.math.sqrt

class DeepSkyLabels(val catalog: DeepSkyCatalog) : RenderLayer(catalog) {

    companion object {
        /**
         * Four blocks of four (u, v) pairs, one pair per quad corner; each block covers one
         * quarter of the marker texture, and onLoad copies one whole 8-float block per object.
         */
        val TEXTURE_COORDS = floatArrayOf(
            0f, 0.5f,
            0f, 1f,
            0.5f, 1f,
            0.5f, 0.5f,

            0f, 0f,
            0f, 0.5f,
            0.5f, 0.5f,
            0.5f, 0f,

            0.5f, 0f,
            0.5f, 0.5f,
            1f, 0.5f,
            1f, 0f,

            0.5f, 0.5f,
            0.5f, 1f,
            1f, 1f,
            1f, 0.5f
        )
    }

    /**
     * Four xyz corners per object, filled by onLoad and read by prepare with a 12-byte stride.
     */
    var vertexBuffer: FloatBuffer? = null
    /**
     * Six unsigned-short indices per selected object, built by buildIndexBuffer; releaseBuffers
     * leaves it in place.
     */
    var indexBuffer: ShortBuffer? = null
    /**
     * Eight floats per object, in the same object order as vertexBuffer.
     */
    var texCoordBuffer: FloatBuffer? = null

    /**
     * Built by addLabels; drawItem needs it.
     */
    var labelText: NumberLabel? = null
    /**
     * Row of colors, and of the shape program's colour uniforms, used by prepare; set by onSelect.
     */
    var index = 0
    @JvmField
    var alpha = 1f

    /**
     * Four RGBA rows; onLoad overwrites every alpha with the stored marker opacity.
     */
    @JvmField
    val colors = floatArrayOf(
        0.7f, 1f, 0.7f, 0.7f,
        0.7f, 0.5f, 0.35f, 0.7f,
        0.7f, 0f, 0f, 1f,
        0f, 0.7f, 0f, 1f
    )

    /**
     * After this, prepare and drawItem fail on their !! until onLoad and addLabels run again.
     */
    override fun releaseBuffers() {
        vertexBuffer = null
        texCoordBuffer = null
        labelText = null
    }

    override fun prepare(markers: ProjectedMarkers, stores: RenderContext, mask: IntList, factor: Double) {
        val registry = stores.registry

        val program = registry.labelProgram
        program.bindTexture(stores.resources.dsoMarkTexture)

        // Offset of the selected RGBA row: 16 / 4 * index, so index 2 gives 8, the red row.
        val position = colors.size / 4 * index

        // Label pass at size 6 * brightness, with one point for every three floats of buffer.
        program.drawLabels(colors, position, 6f * brightness, buffer!!, buffer!!.capacity() / 3, program.matrix2)

        val shapes = registry.shaderHandles
        val vbuffer = vertexBuffer!!
        val ibuffer = indexBuffer!!
        val texbuffer = texCoordBuffer!!

        // The quad pass switches to the shape program, so the attribute and uniform locations
        // below belong to shapes.
        shapes.use()
        val pos = index

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, stores.resources.dsoTexture)
        GLES20.glUniform4fv(shapes.colorLocation, 1, shapes.colorUniforms, shapes.colorUniforms.size / 4 * pos)

        GLES20.glUniformMatrix4fv(shapes.mvpLocation, 1, false, shapes.frame.arrayFor(CoordinateFrame.Precessed), 0)

        GLES20.glVertexAttribPointer(shapes.positionLocation, 3, GLES20.GL_FLOAT, false, 3 * 4, vbuffer)

        GLES20.glEnableVertexAttribArray(shapes.positionLocation)

        GLES20.glVertexAttribPointer(shapes.texCoordLocation, 2, GLES20.GL_FLOAT, false, 2 * 4, texbuffer)
        GLES20.glEnableVertexAttribArray(shapes.texCoordLocation)

        // Alpha blending lets the marker alpha set in onLoad fade the quads.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)

        // Draws only the objects in indexBuffer, six indices per object.
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, ibuffer.capacity(), GLES20.GL_UNSIGNED_SHORT, ibuffer)
    }

    override fun drawItem(index: Int, x: Float, y: Float, constants: DefaultStyle, align: LabelAtlas, drawBg: Boolean) {
        val dsoText = labelText!!

        val okHeight = dsoText.height
        val okWidth = dsoText.width
        val okAlpha = alpha
        val scaleCompound = align.labelScale * align.scale

        // The NGC variant maps the row to its catalogue number through ngcNumbers; any other
        // variant uses the 1-based row, so row 0 becomes 1.
        val catalogIndex = if (catalog.variant == 1)
            FormatUtils.ngcNumbers[index]
        else
            index + 1

        // Both tables are indexed from zero by catalogue number.
        val okCatalogIndex = LookupTables.shorts[catalogIndex - 1]
        val okConstellationIndex = LookupTables.smallBytes[catalogIndex - 1]

        val mode = align.alignMode
        // Mode 3 runs the text the other way along y, so every vertical step below is negated.
        val dir = if (mode == 3) -1.0f else 1.0f

        // The first drawNumber call is made at x 0 with the flag false; its return value is taken
        // as the number's extent for centring.
        val leftTextOffset = dsoText.drawNumber(constants, y, align, okCatalogIndex.toInt(), okConstellationIndex.toInt(), 0f, false, 0, 1.0f, alpha, scaleCompound)

        var xx = x
        var yy = y

        // centre the whole label along the text direction
        if (mode == 0) {
            // Example: with scaleCompound 2, prefix width 10 and extent 6, x moves left by 13, so
            // the label straddles the marker.
            xx -= (scaleCompound * okWidth + leftTextOffset) / 2
        } else {
            yy += (scaleCompound * okWidth + leftTextOffset) * dir / 2
        }

        // With a background, the text shifts by half the prefix height across the text direction.
        val okOffset = if (drawBg) dir * scaleCompound * okHeight / 2 else 0f

        if (mode == 0) {
            yy -= okOffset
        } else {
            xx -= okOffset
        }

        align.drawLabel(constants, xx, yy, dsoText.labelIndex, false, false, 0f, okAlpha)

        // Advances past the prefix so the number follows it.
        if (mode == 0) {
            xx += scaleCompound * okWidth
        } else {
            yy -= scaleCompound * dir * okWidth
        }

        dsoText.drawNumber(constants, yy, align, okCatalogIndex.toInt(), okConstellationIndex.toInt(), xx, true, mode, dir, alpha, scaleCompound)
    }

    /**
     * Builds two opacity sliders whose keys and defaults match those read in onLoad;
     * GroundFadeSetter receives 0 for labels and 1 for markers.
     */
    override fun createSettings(activity: ZalbeTor): ScreenConfig {

        val slId1 = catalog.prefsPrefix + "labelAlpha"
        val slId2 = catalog.prefsPrefix + "markerAlpha"

        val cfg = ScreenConfig(
            arrayOf(
                SliderItem(StyledComposable(slId1, activity.getString(R.string.label_opacity), 0f, 1f),
                    GroundFadeSetter(activity, this, 0),
                    AppGlobals.getDefaultPrefs().getFloat(slId1, 0.7f)

                ),
                SliderItem(StyledComposable(slId2, activity.getString(R.string.marker_opacity), 0f, 1f),
                    GroundFadeSetter(activity, this, 1),
                    AppGlobals.getDefaultPrefs().getFloat(slId2, 0.5f)

                )
            ),
            if (catalog.variant == 0) "Messier" else "NGC",
            catalog.catalogPrefix()
        )

        return cfg
    }

    /**
     * Must run before prepare. It allocates 12 floats of vertices and 8 of texture coordinates per
     * object, fills them object by object, then rewinds them.
     */
    override fun onLoad(catalogs: ProjectedMarkers) {
        val dsos = catalog
        val markers = catalogs as ObjectLabels

        texCoordBuffer = null

        val positions = dsos.positions
        val numObjects = dsos.objectCount

        vertexBuffer = ByteBuffer.allocateDirect(12 * 4 * numObjects)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()

        texCoordBuffer = ByteBuffer.allocateDirect(8 * 4 * numObjects)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()

        val unit = Vec3.UNIT_Y

        for (i in 0 until numObjects) {
            // Stored values divided by 60 are taken as degrees.
            val ra = Math.toRadians(positions[2 * i] / 60.0)
            val dec = Math.toRadians(positions[2 * i + 1] / 60.0)
            // Half the length of the (ra, dec) pair, also used as the angle dp is turned by.
            val rawTheta = sqrt(ra * ra + dec * dec) / 2
            val disc = dec / (2 * rawTheta)
            // Equal ra and dec give disc 0.707, acos π/4 and theta π/2, so the corners fall 90°
            // apart as a square. If both values are zero, disc is 0/0 and the corners become NaN.
            val theta = 2 * acos(disc)
            // Offsets the first corner by half the remaining turn, minus the object's angle in
            // degrees from constellationIds.
            val thetaAvg = (Math.PI - theta) / 2 - Math.toRadians(dsos.constellationIds[i].toDouble())

            val thetas = doubleArrayOf(
                thetaAvg,
                thetaAvg + theta,
                thetaAvg + Math.PI,
                theta - Math.PI + thetaAvg
            )
            // Unit direction of the object's projected vertex, used as the axis that the corners
            // turn about.
            val dsoPos = Vec3().apply { readFrom(markers.vertices, 3 * i) }.normalized()
            val dp = Vec3()
            // dp is derived from the centre by turning through -rawTheta with the Y axis; each
            // corner below turns dp by its angle about the centre.
            dsoPos.rotateAroundUnitInto(-1 * rawTheta, unit, dp)
            for (j in 0 until 4) {
                val t = dp.rotated(thetas[j], dsoPos)
                val vertexBuffer = vertexBuffer!!
                // Corner directions are scaled by maxMagnitude.
                vertexBuffer.put((t.x * dsos.maxMagnitude).toFloat())
                vertexBuffer.put((t.y * dsos.maxMagnitude).toFloat())
                vertexBuffer.put((t.z * dsos.maxMagnitude).toFloat())
            }
            // pick the quarter of the marker texture matching the object type
            val t = dsos.objectTypes[i]
            val len = TEXTURE_COORDS.size
            val texCoordBuffer = texCoordBuffer!!
            // With len 32: type 2 with subtype 1 takes offset 16, other type 2 takes offset 8,
            // type 3 takes offset 0, and everything else takes offset 24.
            val pos = when (t.toInt()) {
                2 -> {
                    if (dsos.objectSubtypes[i].toInt() == 1) len / 2
                    else len / 4
                }
                3 -> 0
                else -> len / 2 + len / 4
            }
            texCoordBuffer.put(TEXTURE_COORDS, pos, len / 4)
        }

        // put advanced both positions, and GL reads from position 0.
        vertexBuffer?.position(0)
        texCoordBuffer?.position(0)

        fillBuffer(catalogs)

        alpha = AppGlobals.getDefaultPrefs().getFloat(catalog.prefsPrefix + "labelAlpha", 0.7f)
        val markerAlpha = AppGlobals.getDefaultPrefs().getFloat(catalog.prefsPrefix + "markerAlpha", 0.5f)
        // Every colour row gets the same marker alpha.
        for (i in 0 until colors.size step 4) {
            colors[i + 3] = markerAlpha
        }
    }

    override fun addLabels(align: LabelAtlas, texture: LabelStyles, brightness: Float) {
        this.brightness = brightness
        // The prefix is M only for variant 0; every other variant uses N.
        val dsoTextString = if (catalog.variant == 0) "M" else "N"
        labelText = NumberLabel(dsoTextString, align, texture.lightGreen)
    }

    override fun onSelect(index: Int) {
        this.index = index
    }

    /**
     * Must run after onLoad and before prepare; each call rebuilds the buffer from selection2.
     */
    fun buildIndexBuffer() {
        val mask = catalog.selection2

        // Six shorts of two bytes each per selected entry.
        val buffer = ByteBuffer.allocateDirect(6 * mask.size * 2)
            .order(ByteOrder.nativeOrder())
            .asShortBuffer()

        this.indexBuffer = buffer

        for (i in 0 until mask.size) {
            // lower 25 bits hold the object index; each object has four vertices
            val index = 4 * (mask.data[i] and 0x1ffffff)
            // toShort keeps the low 16 bits, which GL_UNSIGNED_SHORT reads as 0 to 65535, so
            // objects past 16383 cannot be addressed.
            val a: Short = index.toShort()
            val b = (index + 1).toShort()
            val c = (index + 2).toShort()
            val d = (index + 3).toShort()

            // Triangles (a, b, c) and (a, c, d) cover the quad; entry 0x2000005 masks to 5 and
            // gives 20, 21, 22, 20, 22, 23.
            buffer.put(a)
            buffer.put(b)
            buffer.put(c)
            buffer.put(a)
            buffer.put(c)
            buffer.put(d)

        }

        buffer.position(0)
    }
}
