/*
 * Captures the arguments of UiHelpers.timedSliderField, including a long duration, and replays
 * them each time h runs, with the composer from the call. changed is forwarded as stored, while
 * flags gets bit 0 set and passes through j0.w_2.v first.
 */
package app.map;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class TimedSliderFieldContent implements j7.e_2{
    public final h1.b_2 theme;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final float weight;
    /**
     * A primitive long, so unlike SliderFieldContent's nullable extraWeight it always holds a
     * value.
     */
    public final long duration;
    public final j7.a_2 icon;
    public final int flags;
    public final int changed;

    public TimedSliderFieldContent(h1.b_2 theme, String title, String subtitle, boolean enabled, float weight, long duration, j7.a_2 icon, int flags, int changed) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.weight = weight;
        this.duration = duration;
        this.icon = icon;
        this.flags = flags;
        this.changed = changed;

    }

    @Override
    public final Object h(Object composer, Object f) {
        j0.p composer2 = (j0.p) composer;
        ((Integer) f).getClass();
        // For example, flags 8 becomes 9 before j0.w_2.v. This local changed is distinct from the
        // changed field, which goes as the final argument.
        int changed = j0.w_2.v(this.flags | 1);
        UiHelpers.timedSliderField(this.theme, this.title, this.subtitle, this.enabled, this.weight, this.duration, this.icon, composer2, changed, this.changed);
        return Unit.INSTANCE;
    }


}
