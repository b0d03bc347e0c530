/*
 * Stores every argument UiHelpers.sliderField needs and replays them each time h runs, with the
 * composer from the call. changed is forwarded as stored, while flags gets bit 0 set and passes
 * through j0.w_2.v first.
 */
package app.map;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class SliderFieldContent implements j7.e_2 {
    public final h1.b_2 theme;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final float weight;
    /**
     * A boxed Float, so unlike weight it can hold null; it is forwarded unchanged.
     */
    public final Float extraWeight;
    public final j7.a_2 icon;
    public final int flags;
    public final int changed;

    public SliderFieldContent(h1.b_2 theme, String title, String subtitle, boolean enabled, float weight, Float extraWeight, j7.a_2 icon, int flags, int changed) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.weight = weight;
        this.extraWeight = extraWeight;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object f) {
        j0.p composerObj = (j0.p) composer;
        ((Integer) f).getClass();
        // Setting bit 0 turns flags 4 into 5 before j0.w_2.v. f must be non-null, since getClass()
        // on null throws a NullPointerException, and a non-Integer f fails the cast.
        int changedFlags = j0.w_2.v(this.flags | 1);
        UiHelpers.sliderField(this.theme, this.title, this.subtitle, this.enabled, this.weight, this.extraWeight, this.icon, composerObj, changedFlags, this.changed);
        return Unit.INSTANCE;
    }

}
