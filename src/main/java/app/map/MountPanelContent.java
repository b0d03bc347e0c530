/*
 * Forwards the stored s.q_2, enabled flag and SkyViewModel to UiHelpers.InfoPanel each time h
 * runs. The composer is passed through, and the flag argument is derived from the stored flags.
 */
package app.map;

import app.sky.SkyViewModel;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;

public final class MountPanelContent implements j7.e_2 {
    public final s.q_2 state;
    public final boolean enabled;
    public final SkyViewModel target;
    public final int flags;

    public MountPanelContent(s.q_2 argOne, boolean argTwo, SkyViewModel argThree, int argsize) {
        this.state = argOne;
        this.enabled = argTwo;
        this.target = argThree;
        this.flags = argsize;
    }

    @Override
    public final Object h(Object composer, Object f) {
        // Bit 0 is set before j0.w_2.v: flags 0 becomes 1, and 6 becomes 7. f must be an Integer,
        // or the cast that follows throws a ClassCastException.
        int changedFlags = j0.w_2.v(this.flags | 1);
        j0.p composerObj = (j0.p) composer;
        ((Integer) f).intValue();
        UiHelpers.InfoPanel(this.state, this.enabled, this.target, composerObj, changedFlags);
        return Unit.INSTANCE;
    }
}
