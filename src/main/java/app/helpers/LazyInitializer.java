package app.helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer told apart by kind: 3 gets the input method manager of the view it holds, 15
 * the shader of a BrushShaderSpan.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                // The shader of a brush span, for the size it is drawn at (none while the size is
                // unspecified or empty).
                app.text.BrushShaderSpan span = (app.text.BrushShaderSpan) this.owner;
                long size = ((c1.v_2) span.color.getValue()).a;
                if (size == 9205357640488583168L) {
                    return null;
                }
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                if (width <= 0.0f || height <= 0.0f) {
                    return null;
                }
                android.graphics.Paint paint = new android.graphics.Paint();
                ((c1.e0_2) span.brush).applyTo(paint, width, height);
                return paint.getShader();
            }
            default: {
                View view = (View) this.owner;
                return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
        }
    }
}
