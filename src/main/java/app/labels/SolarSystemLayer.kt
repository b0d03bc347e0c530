/*
 * Draws a solar-system overlay each frame: a line set from the marker vertex data in four passes,
 * two circles from orbitBuffer, a 34-vertex disk from planeBuffer, and 14 labels. updateOrbit and
 * updateEcliptic fill the direct buffers that prepare later reads, and updateOrbit also sets the
 * angle that prepare passes as the disk's size uniform. addLabels records the first label's atlas
 * index, which drawItem offsets from, and onSelect picks the colour scheme that every draw in
 * prepare reads from.
 */
package app.labels

import android.content.SharedPreferences
import android.opengl.GLES20
import app.astro.IntList
import app.catalog.MoonObjects
import app.catalog.ProjectedMarkers
import app.catalog.SolarSystemCatalog
import app.gms.connection.TypefaceHelper
import app.shaders.LabelProgram
import app.shaders.LineProgram
import app.shaders.LineRenderer
import app.shaders.PlanetProgram
import app.sky.AppGlobals
import app.ui.ScreenConfig
import app.ui.SliderItem
import app.ui.StyledComposable
import com.priberio.zalbetor.R
import com.priberio.zalbetor.ZalbeTor
import geometry.Vec3
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

class SolarSystemLayer(val solarSystem: SolarSystemCatalog): RenderLayer(solarSystem) {
    /**
     * Atlas index returned for label 0 in addLabels; drawItem adds the item index to it.
     */
    var firstAttrib = 0
    /**
     * Float offset of the selected scheme in colors: each scheme spans 12 floats, so scheme 2
     * starts at 24.
     */
    var vertexOffset = 0

    // disk of 34 vertices, drawn as a triangle fan
    val planeBuffer: FloatBuffer
    // two circles of 34 vertices each, drawn as lines
    val orbitBuffer: FloatBuffer

    /**
     * Angle from the orbit axis to the planet, stored by updateOrbit and sent as the disk's size
     * uniform; π until updateOrbit first runs.
     */
    var angle: Double = Math.PI

    // three colours per colour scheme
    @JvmField
    val colors = floatArrayOf(
        1.0f, 1.0f, 1.0f, 1.0f,
        1.0f, 0.8235294f, 0.5f, 0.3f,
        1.0f, 0.96078f, 0.949f, 0.8f,
        1.0f, 0.5f, 0.5f, 1.0f,
        1.0f, 0.4117647f, 0.25f, 0.3f,
        1.0f, 0.48039f, 0.4745f, 0.8f,
        1.0f, 0.0f, 0.0f, 1.0f,
        1.0f, 0.0f, 0.0f, 0.3f,
        1.0f, 0.0f, 0.0f, 0.8f,
        0.0f, 1.0f, 0.0f, 1.0f,
        0.0f, 1.0f, 0.0f, 0.3f,
        0.0f, 1.0f, 0.0f, 0.8f,
    )

    init {
        // 17*4*6 = 408 bytes = 102 floats, i.e. 34 vertices of three floats.
        planeBuffer = ByteBuffer.allocateDirect(17*4*6)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()

        // Twice the disk size: 204 floats, with circle 0 at float 0 and circle 1 at float 102.
        orbitBuffer = ByteBuffer.allocateDirect(2*17*4*6)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
    }

    override fun prepare(markers: ProjectedMarkers, rs: RenderContext, frameIdx: IntList, jd: Double) {
        val solarSystem = markers as MoonObjects

        val programs = rs.registry
        val lineRenderer = programs.lineRenderer as LineRenderer

        // several passes, each one narrower than the previous
        for (i in 4 downTo 1) {
            // frac runs 0.8, 0.6, 0.4, 0.2, so the width falls from 4.8 to 1.2 times brightness
            // while the last argument rises from 0.2 to 0.8; offset +4 picks the scheme's second
            // colour.
            val frac = i / 5.0f
            lineRenderer.draw(
                CoordinateFrame.Precessed, 6.0f * frac * brightness,
                solarSystem.vertexBuffer,
                solarSystem.indexBuffer, 2,
                solarSystem.indexBuffer.capacity(),
                colors,
                vertexOffset + 1*4,
                1 - frac
            )
        }

        val lineProgram = programs.lineProgram as LineProgram

        for (buf in 0 until 2) {
            // Each circle is 102 floats (34 xyz vertices); both circles use the scheme's third
            // colour (offset +8).
            orbitBuffer.position(buf*102)
            lineProgram.draw(false, orbitBuffer, colors, vertexOffset+2*4)
        }

        val planetProgram = programs.planetProgram as PlanetProgram
        val labelProgram = programs.labelProgram as LabelProgram

        // Rewinds so glVertexAttribPointer reads from the first disk vertex.
        planeBuffer.position(0)

        val markerSize = angle.toFloat()

        planetProgram.use()

        GLES20.glUniformMatrix4fv(planetProgram.mvpMatrixHandle, 1, false, planetProgram.frame.arrayFor(CoordinateFrame.Precessed), 0)

        // pass colors
        GLES20.glUniform4fv(planetProgram.colorHandle, 1, planetProgram.colors, planetProgram.colors.size/4*planetProgram.colorIndex)

        // pass vertex positions
        GLES20.glVertexAttribPointer(
            planetProgram.positionHandle, 3, GLES20.GL_FLOAT, false,
            3*4, planeBuffer
        )
        GLES20.glEnableVertexAttribArray(planetProgram.positionHandle)

        // pass marker size
        GLES20.glUniform1f(planetProgram.sizeHandle, markerSize)

        GLES20.glVertexAttribPointer(
            planetProgram.texCoordHandle, 2, GLES20.GL_FLOAT, false,
            2*4, planetProgram.texCoords
        )
        GLES20.glEnableVertexAttribArray(planetProgram.texCoordHandle)

        // Standard alpha blending, so the disk colour's alpha controls its transparency.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)

        //draw markers
        GLES20.glDrawArrays(
            GLES20.GL_TRIANGLE_FAN, 0,
            34
        )

        labelProgram.bindTexture(rs.resources.starTexture)

        // Draws 14 labels, the same count addLabels adds, with the scheme's first colour.
        labelProgram.drawLabels(
            colors, vertexOffset, brightness * 4.0f, buffer,
            14, labelProgram.matrix2
        )
    }

    override fun releaseBuffers() {
    }

    override fun drawItem(
        index: Int,
        x: Float,
        y: Float,
        labelStyle: DefaultStyle,
        labelAtlas: LabelAtlas,
        marked: Boolean
    ) {
        val labelIdx = firstAttrib + (index)
        labelAtlas.drawLabel(labelStyle, x, y, labelIdx, true, marked, 0.0f, 1.0f)
    }

    override fun createSettings(sE: ZalbeTor): ScreenConfig {
        // Slider for the "eclipticAlpha" preference, range 0 to 1, starting at the stored value or
        // 0.3 when none is stored.
        val sliderConfig1 = SliderItem(
            StyledComposable(
                "eclipticAlpha",
                sE.getString(R.string.ecliptic_opacity),
                0.0f, 1.0f
            ),
            AlphaSetter(sE, this, 3),
            AppGlobals.getDefaultPrefs().getFloat("eclipticAlpha", 0.3f)
        )

        return ScreenConfig(
            arrayOf(sliderConfig1), sE.getString(R.string.solar_system),
            "solarsystem"
        )
    }

    override fun addLabels(labelAtlas: LabelAtlas, labelStyles: LabelStyles, brightness: Float) {
        this.brightness = brightness

        for (i in 0 until 14) {
            val planetName = solarSystem.getLabel(i)
            val labelIdx = labelAtlas.addLabel(labelStyles.styles[i], planetName)
            // Only the index returned for label 0 is kept.
            if (i == 0) {
                firstAttrib = labelIdx
            }
        }
    }

    override fun onSelect(idx: Int) {
        vertexOffset = colors.size/4*idx
    }

    fun updateEcliptic(jd: Double, earth: Vec3) {
        // Fills circle slot 1 (floats 102 to 203).
        TypefaceHelper.fillDisk(earth, orbitBuffer, 1, jd, 0.00046732617030490934, 0.0)
    }

    fun updateOrbit(jd: Double, hrDegs: Double, planet: Vec3, orbAxis: Vec3, oE: FloatArray) {
        // Fills circle slot 0 (floats 0 to 101).
        TypefaceHelper.fillDisk(planet, orbitBuffer, 0, jd, 0.0046491, 0.0)

        val tAng = orbAxis.angleTo(planet)

        val pN = oE[2].toDouble()
        val pI = oE[3].toDouble()
        val px = oE[0].toDouble()
        val py = oE[1].toDouble()
        val cosY = Math.cos(py)
        val dx = (px-pN)
        val sX = cosY*Math.sin(dx)
        val cI = Math.cos(pI)
        val sI = Math.sin(pI)
        // Negated atan2 of cos(py)·sin(px−pN) over cos(pI)·sin(py) − sin(pI)·cos(py)·cos(px−pN);
        // atan2 keeps the full −π..π range. With pI = 0 the denominator reduces to sin(py).
        val zX = -Math.atan2(sX, cI*Math.sin(py) - sI*cosY*Math.cos(dx))

        // zX is passed as the final argument when filling the disk.
        TypefaceHelper.fillDisk(orbAxis, planeBuffer, 0, hrDegs, 1.1614e-05, zX)

        angle = tAng
    }
}
