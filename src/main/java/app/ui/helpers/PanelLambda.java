package app.ui.helpers;

import android.content.Context;
import android.opengl.GLSurfaceView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the sky view's panels. Kind 0 runs action with argument; kind 1 makes the
 * sky's GL view for a context and hands it to action.
 */
public final class PanelLambda implements Function0, Function1 {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public PanelLambda(int kind, Function1 action, Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return w6.n_2.a;
    }

    @Override
    public final Object invoke(Object context) {
        GLSurfaceView view = new GLSurfaceView((Context) context);
        this.action.invoke(view);
        return view;
    }
}
