// Stands in for Compose's modifier materializing (ComposedModifierKt); also turns a node's modifier into view settings.
package v0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Unlike Compose, which measures and draws modifier nodes itself, each node's modifier here ends
 * up as Android view settings: padding, click, long-click and touch listeners, a background
 * drawable, alpha and LayoutParams for a LinearLayout or FrameLayout parent.
 */
public final class r_2 {
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

    /** materializeModifier: runs composed modifiers (there are none here), so the chain is kept as it is. */
    public static q_2 c(j0.p composer, q_2 modifier) {
        return modifier;
    }

    /** What a node's modifier chain asks of its view. Sizes are in dp; a negative size is WRAP or MATCH. */
    public static final class Style {
        public final u1.i0_2 node;
        public float paddingLeft;
        public float paddingTop;
        public float paddingRight;
        public float paddingBottom;
        public boolean padded;
        public long background;
        public boolean hasBackground;
        public kotlin.jvm.functions.Function0 onClick;
        public kotlin.jvm.functions.Function0 onLongClick;
        public boolean enabled = true;
        public float width = WRAP;
        public float height = WRAP;
        public float weight;
        public int gravity = -1;
        public float alpha = 1.0F;
        public boolean scrolls;
        public float minWidth;
        public float widthFraction = 1.0F;
        public final ArrayList<kotlin.jvm.functions.Function1> draws = new ArrayList<>();
        public final ArrayList<View.OnTouchListener> touches = new ArrayList<>();

        Style(u1.i0_2 node) {
            this.node = node;
            this.onClick = node.onClick;
            this.enabled = node.enabled;
        }

        public final void padding(float left, float top, float right, float bottom) {
            paddingLeft += left;
            paddingTop += top;
            paddingRight += right;
            paddingBottom += bottom;
            padded = true;
        }
    }

    /** Applies the node's modifier to its view, which sits (or will sit) in parent. */
    public static void apply(u1.i0_2 node, View view, ViewGroup parent, int defaultGravity) {
        Style style = new Style(node);
        // All elements write into one Style, so, unlike Compose, where modifier order matters,
        // padding from every element adds up, and the background and draw lambdas cover the whole
        // view, padding included, whatever their place in the chain.
        node.modifier.forEach(element -> element.apply(style));
        float density = view.getResources().getDisplayMetrics().density;
        if (style.padded || node.factory == null) {
            view.setPadding(px(style.paddingLeft, density), px(style.paddingTop, density), px(style.paddingRight, density), px(style.paddingBottom, density));
        }
        kotlin.jvm.functions.Function0 click = style.onClick;
        if (click != null) {
            view.setOnClickListener(v -> click.invoke());
            view.setEnabled(style.enabled);
        } else if (node.factory == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        kotlin.jvm.functions.Function0 longClick = style.onLongClick;
        if (longClick != null) {
            view.setOnLongClickListener(v -> {
                longClick.invoke();
                return true;
            });
        }
        if (style.hasBackground || !style.draws.isEmpty()) {
            view.setBackground(new NodeDrawable(style, density));
        } else if (node.factory == null) {
            view.setBackground(null);
        }
        if (!style.touches.isEmpty()) {
            ArrayList<View.OnTouchListener> touches = new ArrayList<>(style.touches);
            view.setOnTouchListener((v, event) -> {
                boolean handled = false;
                for (View.OnTouchListener touch : touches) {
                    handled |= touch.onTouch(v, event);
                }
                return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
            });
        } else if (node.factory == null) {
            view.setOnTouchListener(null);
        }
        view.setAlpha(style.alpha);
        if (style.minWidth > 0) {
            view.setMinimumWidth(px(style.minWidth, density));
        }
        if (view instanceof u1.i0_2.NodeLinear) {
            ((u1.i0_2.NodeLinear) view).scrolls = style.scrolls;
        }
        int w = style.width < 0 ? (int) style.width : px(style.width, density);
        int h = style.height < 0 ? (int) style.height : px(style.height, density);
        int gravity = style.gravity != -1 ? style.gravity : defaultGravity;
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams lp = new NodeParams(style.weight > 0 && !vertical ? 0 : w, style.weight > 0 && vertical ? 0 : h, style.weight, style.widthFraction);
            lp.gravity = gravity;
            params = lp;
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.gravity = gravity;
            params = lp;
        }
        view.setLayoutParams(params);
    }

    /** A child's place in a row or column: the width (WRAP, MATCH with the fraction filled, or px) and height its modifier gives, from which each measure starts. */
    public static final class NodeParams extends LinearLayout.LayoutParams {
        public final int given;
        public final int givenHeight;
        public final float fraction;

        NodeParams(int width, int height, float weight, float fraction) {
            super(width, height, weight);
            this.given = width;
            this.givenHeight = height;
            this.fraction = fraction;
        }
    }

    static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** Called when a node leaves the composition. */
    public static void dispose(u1.i0_2 node) {
    }

    /** Paints a node's background colour, then its draw-behind lambdas through a DrawScope. */
    static final class NodeDrawable extends Drawable {
        final Style style;
        final float density;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        NodeDrawable(Style style, float density) {
            this.style = style;
            this.density = density;
        }

        @Override
        public void draw(Canvas canvas) {
            if (style.hasBackground) {
                paint.setColor(c1.v_2.toArgb(style.background));
                canvas.drawRect(getBounds(), paint);
            }
            for (kotlin.jvm.functions.Function1 draw : style.draws) {
                e1.CanvasScope scope = new e1.CanvasScope(canvas, getBounds().width(), getBounds().height(), density);
                int save = canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                try {
                    draw.invoke(scope);
                } finally {
                    canvas.restoreToCount(save);
                }
            }
        }

        /**
         * The alpha is ignored here, unlike a platform Drawable, which fades what it paints; the
         * node's alpha reaches the screen only through View.setAlpha in apply.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
