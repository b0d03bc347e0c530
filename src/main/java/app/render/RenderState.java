// Stands in for the sky renderer's set of GL programs, one of each kind.
package app.render;

import app.shaders.LabelProgram;
import app.shaders.LineProgram;
import app.shaders.LineRenderer;
import app.shaders.PlanetProgram;
import app.shaders.ShaderHandles;
import app.shaders.StarProgram;

public final class RenderState {
    public final int kind;
    public StarProgram starProgram;
    public LineRenderer lineRenderer;
    public LineRenderer secondLineRenderer;
    public LabelProgram labelProgram;
    public LineProgram lineProgram;
    public PlanetProgram planetProgram;
    public ShaderHandles shaderHandles;

    public RenderState(int kind) {
        this.kind = kind;
    }
}
