/*
 * Pairs a title and numeric id with a MapMode and an observable visibility flag that starts true.
 */
package app.sky;

import state.LazyValueHolder;
import state.MutableStateKt;

public final class MenuItem {
    public final int id;
    public final String title;
    public final MapMode mode;
    public final LazyValueHolder visible;

    public MenuItem(String title, int id, MapMode mode) {
        this.title = title;
        this.id = id;
        this.mode = mode;
        this.visible = MutableStateKt.createState(Boolean.TRUE);
    }
}
