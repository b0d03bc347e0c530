/*
 * Composable lambda that calls LocationUtils.IconLabel with the stored icon, text, colour and
 * float value, together with the composer passed to invoke.
 */
package app.search.ui;

import app.location.LocationUtils;

import composition.ComposeContext;
import composition.MutableStateKt;

import core.UnitValue;

import functions.ComposableLambda;

import vectors.IconSource;

public final class TextSlotBlock implements ComposableLambda {
    public final IconSource state;
    public final String label;
    public final long color;
    public final float alpha;

    /**
     * Only the icon, text, colour and float are stored; the flags parameter is not kept.
     */
    public TextSlotBlock(IconSource modifier, String description, long color, float alpha, int flags) {
        this.state = modifier;
        this.label = description;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        // The flags passed on are always updateChangedFlags(1), whatever flags invoke receives.
        int updatedFlags = MutableStateKt.updateChangedFlags(1);
        LocationUtils.IconLabel((h1.b_2) state, label, color, alpha, (j0.p) composeContext, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
