package app.ui.helpers;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.priberio.zalbetor.R;
import com.priberio.zalbetor.view.OverlaidFilterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the sky view's panels. Kind 0 runs action with argument; kind 1 makes the
 * sky's GL view for a context, hands it to action and lays the theme filter over it.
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
        return Unit.INSTANCE;
    }

    /**
     * The GL view under the colour theme's filter, which ThemeUtilsKt.applyTheme finds by its id.
     */
    @Override
    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        GLSurfaceView view = new GLSurfaceView(ctx);
        this.action.invoke(view);
        OverlaidFilterView filter = new OverlaidFilterView(ctx);
        filter.setId(R.id.overlaidFilterView);
        filter.setVisibility(View.GONE);
        FrameLayout layout = new FrameLayout(ctx);
        layout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.addView(filter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }
}
