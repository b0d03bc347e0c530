/*
 * Groups one marker's mutable state: scale and offset as Degrees states, pivots and alpha as float
 * holders starting at 0.5, an empty selection, and a progress state built by j0.w_2.l from an
 * ActionSupplier over this object.
 */
package app.sky;

import android.graphics.Path;

import app.catalog.ActionSupplier;
import geometry.Degrees;
import j0.f1_2;
import j0.j1_2;

public final class MarkerState {
    public final j1_2 scaleState;
    public final j1_2 offsetState;
    public final j0.e0_2 progressState;
    public final f1_2 pivotX;
    public final f1_2 pivotY;
    public final j1_2 selectedState;
    public final f1_2 alphaState;
    public static final c1.k_2 chevronIcon;
    public static final c1.k_2 triangleIcon;

    static {
        // The two shared icons are built once per class load: one path through (0,1), (1,0),
        // (0,-1) and one through (0.5,0), (2,-0.5), (2,0.5), each closed back to its start.
        c1.k_2 triangle = c1.n_2.a();
        Path path = triangle.a;
        path.moveTo(0.0f, 1.0f);
        triangle.b(1.0f, 0.0f);
        triangle.b(0.0f, -1.0f);
        path.close();
        triangleIcon = triangle;
        c1.k_2 chevron = c1.n_2.a();
        Path chevronPath = chevron.a;
        chevronPath.moveTo(0.5f, 0.0f);
        chevron.b(2.0f, -0.5f);
        chevron.b(2.0f, 0.5f);
        chevronPath.close();
        chevronIcon = chevron;
    }

    public MarkerState() {
        this.scaleState = j0.w_2.o(new Degrees(1.0));
        this.offsetState = j0.w_2.o(new Degrees(0.0));
        this.progressState = j0.w_2.l(new ActionSupplier(9, this));
        this.pivotX = new f1_2(0.5f);
        this.pivotY = new f1_2(0.5f);
        this.selectedState = j0.w_2.o(null);
        this.alphaState = new f1_2(0.5f);
    }
}
