/*
 * Adapts a stored content object to the two-argument callback interface e_2, passing it together
 * with the incoming composer to one of two screen composables picked by the fixed variant, and
 * always returns Unit.
 */
package app.compose.wrappers;

import app.compose.helpers.ComposeHelpers;
import app.location.LocationUtils;

import j0.p;
import j0.w_2;

import j7.e_2;

import r0.d_2;

import kotlin.Unit;

/**
 * Variant 0 renders LocationReasonScreen and every other variant renders DefaultTheme, both
 * with the same content object.
 */
public final class PanelActionFunction implements e_2 {
    public final int variant;
    public final d_2 content;

    /**
     * Only content and variant are kept; the middle constructor argument is not stored.
     */
    public PanelActionFunction(d_2 content, int ignored, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        p composer = (p) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Both branches pass w_2.v(7) as the flags argument, not anything derived from
                // obj2.
                int flags = w_2.v(7);
                LocationUtils.LocationReasonScreen(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = w_2.v(7);
                ComposeHelpers.DefaultTheme(this.content, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
