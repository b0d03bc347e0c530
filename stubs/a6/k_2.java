// Stands in for a merged Compose class: the vector PathBuilder (path mode) and a DrawScope's DrawTransform (canvas mode).
package a6;

import android.graphics.Canvas;

import java.util.ArrayList;

public final class k_2 {
    /** Path mode: the nodes built so far. */
    public final Object f;
    final Canvas canvas;

    /** PathBuilder with an initial capacity. */
    public k_2(int capacity) {
        this.f = new ArrayList(capacity);
        this.canvas = null;
    }

    /** The DrawTransform of a canvas. */
    public k_2(Canvas canvas) {
        this.f = new ArrayList();
        this.canvas = canvas;
    }

    @SuppressWarnings("unchecked")
    final void add(Object node) {
        ((ArrayList) f).add(node);
    }

    // ---- path mode ----

    /** close */
    public final void o() {
        add(i1.j_2.c);
    }

    /** moveTo */
    public final void z(float x, float y) {
        add(new i1.n_2(x, y));
    }

    /** lineTo */
    public final void x(float x, float y) {
        add(new i1.m_2(x, y));
    }

    /** lineToRelative */
    public final void y(float dx, float dy) {
        add(new i1.u_2(dx, dy));
    }

    /** verticalLineToRelative */
    public final void v(float dy) {
        add(new i1.u_2(0.0F, dy));
    }

    /** horizontalLineTo */
    public final void N(float x) {
        add(new i1.a0_2(x));
    }

    /** curveTo */
    public final void q(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new i1.Curve(false, x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new i1.Curve(true, dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** quadTo */
    public final void E(float x1, float y1, float x2, float y2) {
        add(new i1.Curve(false, x1, y1, x1, y1, x2, y2));
    }

    /** quadToRelative */
    public final void F(float dx1, float dy1, float dx2, float dy2) {
        add(new i1.Curve(true, dx1, dy1, dx1, dy1, dx2, dy2));
    }

    // ---- canvas mode ----

    /** rotate(degrees, pivot) */
    public final void H(float degrees, long pivot) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** scale(sx, sy, pivot) */
    public final void I(float sx, float sy, long pivot) {
        canvas.scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** translate(dx, dy) */
    public final void K(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public final void rotate(float degrees, long pivot) {
        H(degrees, pivot);
    }

    public final void scale(float sx, float sy, long pivot) {
        I(sx, sy, pivot);
    }

    public final void translate(float dx, float dy) {
        K(dx, dy);
    }

    public final void clipRect(float left, float top, float right, float bottom, int op) {
        n(left, top, right, bottom, op);
    }

    /** clipRect(left, top, right, bottom, op) */
    public final void n(float left, float top, float right, float bottom, int op) {
        canvas.clipRect(left, top, right, bottom);
    }
}
