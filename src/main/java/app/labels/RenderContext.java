/*
 * Builds the sky renderer's shared drawing objects once. It loads SkyTextures from the Resources
 * and creates the star, line, label and planet programs and the shader handles over the same
 * MotionState. It stores them all in a new RenderState. Only the star program takes the detail
 * level, scale and star texture; the planet program takes the detail level. The getters return
 * these fixed references.
 */
package app.labels;

import android.content.res.Resources;

import app.catalog.MotionState;
import app.render.RenderState;
import app.shaders.LabelProgram;
import app.shaders.LineProgram;
import app.shaders.LineRenderer;
import app.shaders.PlanetProgram;
import app.shaders.ShaderHandles;
import app.shaders.StarProgram;

public final class RenderContext {
  public final MotionState source;
  public final float scale;
  public final RenderState registry;
  public final SkyTextures resources;

  public RenderContext(MotionState source, Resources resources, int detail, float scale) {
    this.source = source;
    this.scale = scale;
    // The textures are loaded before any program because StarProgram takes starTexture from them.
    this.resources = new SkyTextures(resources);
    RenderState state = new RenderState(0);
    state.starProgram = new StarProgram(source, scale, detail, this.resources.starTexture);
    state.lineRenderer = new LineRenderer(source, 0);
    state.secondLineRenderer = new LineRenderer(source, 1);
    state.labelProgram = new LabelProgram(source);
    state.lineProgram = new LineProgram(source);
    state.planetProgram = new PlanetProgram(source, detail);
    state.shaderHandles = new ShaderHandles(source);
    this.registry = state;
  }

  public final float getScale() {
    return this.scale;
  }

  public final MotionState getSource() {
    return this.source;
  }

  public final RenderState getRegistry() {
    return this.registry;
  }

  public final SkyTextures getResources() {
    return this.resources;
  }
}
