// Stands in for Compose UI's LayoutNode: one node of the emitted tree, shown as one plain Android view.
package u1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.function.Function;

public class i0_2 {
    /** Makes the view of a widget node; null for a layout node, whose view follows its measure policy. */
    public final Function<Context, View> factory;
    public Context context;
    public View view;
    public Object policy;
    public v0.q_2 modifier = v0.n_2.a;
    public Object locals;
    public int hash;
    public ArrayList<i0_2> children = new ArrayList<>();
    /** Shown over the root while composed (dialogs, menus). */
    public boolean overlay;
    /** A widget's own click (buttons, menu items). */
    public kotlin.jvm.functions.Function0 onClick;
    public boolean enabled = true;
    /** Semantics id. */
    public int f;
    final java.util.ArrayList<androidx.compose.ui.input.pointer.PointerScope> pointerScopes = new java.util.ArrayList<>();

    /** The pointer-input scope of the node's index-th pointerInput modifier (kept across compositions). */
    public final androidx.compose.ui.input.pointer.PointerScope pointerScope(int index) {
        while (pointerScopes.size() <= index) {
            pointerScopes.add(new androidx.compose.ui.input.pointer.PointerScope());
        }
        return pointerScopes.get(index);
    }

    /** Whatever a widget keeps between compositions (its current callback, a flag). */
    public Object state;

    /** The parent node, set when the tree is synced (null for a root node). */
    i0_2 parentNode;
    /** Compose's node-relative links the app's helpers climb (lookahead root etc.): the node itself here. */
    public i0_2 p = this;
    public i0_2 l = this;
    /** layoutDelegate (its state d is always Idle here) */
    public final LayoutDelegate K = new LayoutDelegate();
    /** nodes (its inner coordinator c) */
    public final NodeChain J = new NodeChain(this);

    /** parent */
    public final i0_2 u() {
        return parentNode;
    }

    /** children, as Compose's vector view */
    public final l0.b_2 p() {
        return new l0.b_2(new l0.c_2(children.toArray(), children.size()));
    }

    /** measurePassDelegate / lookaheadPassDelegate (the measurables): the node itself here. */
    public final Object m() {
        return this;
    }

    public final Object n() {
        return this;
    }

    public i0_2() {
        this(null);
    }

    public i0_2(Function<Context, View> factory) {
        this.factory = factory;
    }

    /** The node's view, made on first use. */
    public final View view() {
        if (view == null) {
            view = factory != null ? factory.apply(context) : layoutView(context, policy);
        }
        return view;
    }

    /** Sets the measure policy: a column shows as a vertical LinearLayout, a row as a horizontal one, anything else as a FrameLayout. */
    public final void setPolicy(Object policy) {
        this.policy = policy;
        if (factory == null && view != null && kindOf(policy) != kindOf(view)) {
            view = null;
        }
    }

    public final void setChildren(ArrayList<i0_2> children) {
        this.children = children;
    }

    /** Called when the node leaves the composition. */
    public void dispose() {
        v0.r_2.dispose(this);
    }

    static int kindOf(Object policy) {
        if (policy instanceof s.s_2) {
            return 1;
        }
        if (policy instanceof s.d1_2) {
            return 2;
        }
        return 0;
    }

    static int kindOf(View view) {
        if (view instanceof LinearLayout) {
            return ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL ? 1 : 2;
        }
        return 0;
    }

    static View layoutView(Context context, Object policy) {
        int kind = kindOf(policy);
        if (kind == 0) {
            return new NodeBox(context);
        }
        NodeLinear layout = new NodeLinear(context);
        layout.setOrientation(kind == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    /** Brings the view and its children's views in line with the node tree. */
    final void sync(ViewGroup parent, int defaultGravity, ArrayList<View> overlays) {
        View v = view();
        if (policy instanceof s.s_2) {
            ((s.s_2) policy).apply((LinearLayout) v);
        } else if (policy instanceof s.d1_2) {
            ((s.d1_2) policy).apply((LinearLayout) v);
        }
        v0.r_2.apply(this, v, parent, defaultGravity);
        if (v instanceof ViewGroup && (v instanceof NodeBox || v instanceof NodeLinear || !children.isEmpty())) {
            ArrayList<View> kids = new ArrayList<>();
            int childGravity = policy instanceof s.BoxMeasurePolicy ? ((s.BoxMeasurePolicy) policy).a.a : -1;
            for (i0_2 child : children) {
                child.context = context;
                child.parentNode = this;
                child.sync((ViewGroup) v, childGravity, overlays);
                if (child.overlay) {
                    overlays.add(child.view);
                } else {
                    kids.add(child.view);
                }
            }
            setChildViews((ViewGroup) v, kids);
            for (int i = 0; i < kids.size(); i++) {
                if (kids.get(i) instanceof f0.x1_2.IconText) {
                    ((f0.x1_2.IconText) kids.get(i)).label(i + 1 < kids.size() ? kids.get(i + 1) : null);
                }
            }
        }
    }

    static void setChildViews(ViewGroup group, ArrayList<View> kids) {
        boolean same = group.getChildCount() == kids.size();
        for (int i = 0; same && i < kids.size(); i++) {
            same = group.getChildAt(i) == kids.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View kid : kids) {
            ViewParent old = kid.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(kid);
            }
            ViewGroup.LayoutParams params = kid.getLayoutParams();
            group.addView(kid, params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Shows nodes as the children of a root view: content first, then the open dialogs and menus. */
    public static void attach(FrameLayout root, ArrayList<i0_2> nodes) {
        ArrayList<View> overlays = new ArrayList<>();
        ArrayList<View> kids = new ArrayList<>();
        for (i0_2 node : nodes) {
            node.context = root.getContext();
            node.sync(root, -1, overlays);
            if (node.overlay) {
                overlays.add(node.view);
            } else {
                kids.add(node.view);
            }
        }
        kids.addAll(overlays);
        setChildViews(root, kids);
    }

    /** Starts a widget node (with a group keyed by key) whose view factory makes; end it with end(composer). */
    public static i0_2 begin(j0.p composer, int key, Function<Context, View> factory, v0.q_2 modifier) {
        composer.S(key);
        composer.V();
        if (composer.O) {
            composer.l(new j_2(factory));
        } else {
            composer.f0();
        }
        i0_2 node = composer.currentNode();
        node.context = composer.context();
        node.modifier = v0.r_2.c(composer, modifier == null ? v0.n_2.a : modifier);
        return node;
    }

    /** Ends a node started by begin. */
    public static void end(j0.p composer) {
        composer.p(true);
        composer.p(false);
    }

    /** A vertical container view for widget stubs. */
    public static View column(Context context) {
        NodeLinear layout = new NodeLinear(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** A horizontal container view for widget stubs. */
    public static View row(Context context) {
        NodeLinear layout = new NodeLinear(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        return layout;
    }

    /** A stacking container view for widget stubs. */
    public static View box(Context context) {
        return new NodeBox(context);
    }

    /** FrameLayout for box-like nodes; runs draw modifiers behind its children. */
    public static class NodeBox extends FrameLayout {
        public NodeBox(Context context) {
            super(context);
        }
    }

    /** A flow row: children left to right, wrapping to a new line where the next one does not fit. */
    public static class NodeFlow extends ViewGroup {
        public NodeFlow(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
            int[] size = place(available - getPaddingLeft() - getPaddingRight(), widthMeasureSpec, heightMeasureSpec, false);
            setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            place(right - left - getPaddingLeft() - getPaddingRight(), 0, 0, true);
        }

        /** Measures (or lays out) the children in lines of at most width; gives the width and height used. */
        int[] place(int width, int widthMeasureSpec, int heightMeasureSpec, boolean layout) {
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                if (!layout) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }
                if (x > 0 && x + child.getMeasuredWidth() > width) {
                    x = 0;
                    y += lineHeight;
                    lineHeight = 0;
                }
                if (layout) {
                    child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
                }
                x += child.getMeasuredWidth();
                used = Math.max(used, x);
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            return new int[]{used, y + lineHeight};
        }
    }

    /** An empty view that takes only the size its modifier gives (a spacer, a canvas). */
    public static class NodeSpace extends View {
        public NodeSpace(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            ViewGroup.LayoutParams params = getLayoutParams();
            setMeasuredDimension(size(widthMeasureSpec, params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT),
                    size(heightMeasureSpec, params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT));
        }

        static int size(int measureSpec, boolean fill) {
            return MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY || fill && MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.getSize(measureSpec) : 0;
        }
    }

    /** LinearLayout for columns and rows; a scrolling column shows what fits and scrolls the rest by drag. */
    public static class NodeLinear extends LinearLayout {
        public boolean scrolls;
        int contentHeight;
        float lastY;

        public NodeLinear(Context context) {
            super(context);
        }

        @Override
        protected int computeVerticalScrollRange() {
            return scrolls ? contentHeight : super.computeVerticalScrollRange();
        }

        @Override
        public void scrollTo(int x, int y) {
            super.scrollTo(x, scrolls ? Math.max(0, Math.min(y, contentHeight - getHeight())) : y);
        }

        @Override
        public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
            if (scrolls && event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                lastY = event.getY();
            }
            return scrolls && event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE
                    && Math.abs(event.getY() - lastY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onTouchEvent(android.view.MotionEvent event) {
            if (!scrolls) {
                return super.onTouchEvent(event);
            }
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
                scrollBy(0, Math.round(lastY - event.getY()));
            }
            lastY = event.getY();
            return true;
        }

        /**
         * A fill child, or a weighted one along the line, takes the most room offered, as in Compose, also inside a wrapping parent;
         * in a row, a fill child takes what the children before it leave, and the widest wrapping child gives up what overflows;
         * in a column, the tallest child does.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
            int full = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int remaining = full;
            View widest = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child.getLayoutParams() instanceof v0.r_2.NodeParams)) {
                    continue;
                }
                v0.r_2.NodeParams params = (v0.r_2.NodeParams) child.getLayoutParams();
                params.width = params.given;
                if (!bounded) {
                    continue;
                }
                if (params.given == LayoutParams.MATCH_PARENT) {
                    params.width = getOrientation() == HORIZONTAL ? Math.max(0, Math.round(params.fraction * remaining))
                            : params.fraction < 1.0F ? Math.round(params.fraction * full) : LayoutParams.MATCH_PARENT;
                }
                if (getOrientation() == HORIZONTAL && child.getVisibility() != GONE && params.weight == 0) {
                    if (params.width == LayoutParams.WRAP_CONTENT) {
                        measureChild(child, widthMeasureSpec, heightMeasureSpec);
                        widest = widest == null || child.getMeasuredWidth() > widest.getMeasuredWidth() ? child : widest;
                    }
                    remaining -= params.width < 0 ? child.getMeasuredWidth() : params.width;
                }
            }
            // Where the row's children do not fit, the widest wrapping one gives up the overflow (its text wraps).
            if (remaining < 0 && widest != null) {
                widest.getLayoutParams().width = Math.max(0, widest.getMeasuredWidth() + remaining);
            }
            // Where a column's children do not fit, the tallest gives up the overflow.
            if (getOrientation() == VERTICAL && !scrolls && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                int left = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
                View tallest = null;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getLayoutParams() instanceof v0.r_2.NodeParams) {
                        v0.r_2.NodeParams params = (v0.r_2.NodeParams) child.getLayoutParams();
                        params.height = params.givenHeight;
                        if (child.getVisibility() != GONE && params.weight == 0) {
                            measureChild(child, widthMeasureSpec, heightMeasureSpec);
                            left -= child.getMeasuredHeight();
                            tallest = tallest == null || child.getMeasuredHeight() > tallest.getMeasuredHeight() ? child : tallest;
                        }
                    }
                }
                if (left < 0 && tallest != null) {
                    tallest.getLayoutParams().height = Math.max(0, tallest.getMeasuredHeight() + left);
                }
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && child.getLayoutParams() instanceof LayoutParams) {
                    LayoutParams params = (LayoutParams) child.getLayoutParams();
                    boolean weighted = params.weight > 0;
                    if (params.width == LayoutParams.MATCH_PARENT || weighted && getOrientation() == HORIZONTAL) {
                        widthMeasureSpec = fill(widthMeasureSpec);
                    }
                    if (params.height == LayoutParams.MATCH_PARENT || weighted && getOrientation() == VERTICAL) {
                        heightMeasureSpec = fill(heightMeasureSpec);
                    }
                }
            }
            if (scrolls && getOrientation() == VERTICAL && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                contentHeight = getMeasuredHeight();
                setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightMeasureSpec));
                return;
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        static int fill(int measureSpec) {
            return MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY) : measureSpec;
        }
    }
}
