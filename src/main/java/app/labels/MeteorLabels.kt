/*
 * Draws meteor shower radiants as points, each with a name label. A point's alpha scales with that
 * shower's zhr. onLoad fills the inherited point buffer and reads both opacity preferences.
 * addLabels stores the style and brightness that drawItem needs, and onSelect picks which row of
 * colors prepare uses.
 */
package app.labels

import android.content.SharedPreferences
import android.opengl.GLES20
import app.astro.IntList
import app.catalog.MeteorShowerCatalog
import app.catalog.MeteorShowerSet
import app.catalog.ProjectedMarkers
import app.sky.AppGlobals
import app.shaders.LabelProgram
import app.ui.ScreenConfig
import app.ui.SliderItem
import app.ui.StyledComposable
import com.priberio.zalbetor.R
import com.priberio.zalbetor.ZalbeTor

class MeteorLabels(val catalog: MeteorShowerCatalog) : RenderLayer(catalog) {
    /**
     * Set by addLabels; drawItem fails until then.
     */
    var data: LabelStyles? = null

    @JvmField
    var labelAlpha = 0f
    /**
     * Four RGBA rows; onLoad overwrites the alpha of the first three only, so the last keeps 0.4.
     */
    @JvmField
    val colors = floatArrayOf(
        1f, 1f, 0f, 0.4f,
        1f, 0.5f, 0f, 0.4f,
        0.8f, 0f, 0f, 0.4f,
        0f, 0.8f, 0f, 0.4f
    )

    /**
     * Start of the chosen row in colors, equal to 4 * index; index 2 gives 8, the red row.
     */
    var colorOffset = 0

    override fun releaseBuffers() {}

    override fun prepare(markers: ProjectedMarkers, stores: RenderContext, mask: IntList, factor: Double) {
        val registry = stores.registry

        val program = registry.labelProgram
        program.bindTexture(stores.resources.meteorShowerTexture)

        GLES20.glUniformMatrix2fv(program.matrix2Location, 1, false, program.matrix2, 0)
        GLES20.glUniformMatrix4fv(program.mvpLocation, 1, false, program.frame.arrayFor(CoordinateFrame.Precessed), 0)

        val vbuffer = buffer
        GLES20.glVertexAttribPointer(program.positionLocation, 3, GLES20.GL_FLOAT, false, 3 * 4, vbuffer)
        GLES20.glEnableVertexAttribArray(program.positionLocation)

        val vertices = markers as MeteorShowerSet

        // Each pass draws the i-th point of buffer but reads zhr at the masked index, so buffer
        // must hold its points in collectIndices order.
        for (i in 0 until catalog.collectIndices().size) {
            // lower 25 bits hold the object index
            val index = catalog.collectIndices().data[i] and 0x1ffffff
            val mag = vertices.items[index].zhr

            // Alpha grows with zhr: zhr 100 with brightness 0.01 gives 1.
            val scale = mag * brightness
            GLES20.glUniform4fv(program.colorLocation, 1, colors, colorOffset)
            GLES20.glUniform1f(program.alphaLocation, scale)
            GLES20.glUniform1i(program.modeLocation, 0)
            GLES20.glDrawArrays(GLES20.GL_POINTS, i, 1)
        }
    }

    override fun drawItem(index: Int, x: Float, y: Float, constants: DefaultStyle, placer: LabelAtlas, drawBg: Boolean) {
        val label = MeteorShowerCatalog.showers[index].name

        val dataCopy = data!!
        // Text size is 6 * brightness, faded by labelAlpha from onLoad.
        placer.drawText(constants, x, y, label, dataCopy.offWhite, 6 * brightness, labelAlpha)
    }

    /**
     * Keys and defaults match those read in onLoad; FadeEffect receives 0 for labels and 1 for
     * markers.
     */
    override fun createSettings(activity: ZalbeTor): ScreenConfig {
        val cfg = ScreenConfig(
            arrayOf(
                SliderItem(
                    StyledComposable("meteorLabelAlpha", activity.getString(R.string.label_opacity), 0f, 1f),
                    FadeEffect(activity, this, 0),
                    AppGlobals.getDefaultPrefs().getFloat("meteorLabelAlpha", 0.6f)
                ),
                SliderItem(
                    StyledComposable("meteorAlpha", activity.getString(R.string.marker_opacity), 0f, 1f),
                    FadeEffect(activity, this, 1),
                    AppGlobals.getDefaultPrefs().getFloat("meteorAlpha", 0.7f)

                )
            ),
            activity.getString(R.string.meteor_showers),
            "meteors"
        )

        return cfg
    }

    override fun onLoad(markers: ProjectedMarkers) {
        val now = System.currentTimeMillis()
        synchronized(this) {}
        // Fills the inherited point buffer that prepare binds.
        fillBuffer(markers)
        labelAlpha = AppGlobals.getDefaultPrefs().getFloat("meteorLabelAlpha", 0.6f)
        val markerAlpha = AppGlobals.getDefaultPrefs().getFloat("meteorAlpha", 0.7f)
        for (i in 0 until 3)
            // Markers use 80% of the stored opacity, so 0.7 gives 0.56.
            colors[4 * i + 3] = 0.8f * markerAlpha
    }

    override fun addLabels(placer: LabelAtlas, style: LabelStyles, brightness: Float) {
        this.brightness = brightness
        this.data = style
    }

    override fun onSelect(index: Int) {
        val cnt = colors.size / 4
        colorOffset = cnt * index
    }
}
