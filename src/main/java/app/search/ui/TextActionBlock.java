/*
 * Composable lambda that calls LocationUtils.IconTextButton with a stored click callback, icon,
 * text, colour and enabled flag, together with the composer it receives.
 */
package app.search.ui;

import app.location.LocationUtils;

import composition.ComposeContext;
import composition.MutableStateKt;

import core.UnitValue;

import functions.ComposableLambda;
import functions.Producer;

import vectors.IconSource;

public final class TextActionBlock implements ComposableLambda {
    public final Producer onClick;
    public final IconSource state;
    public final String text;
    public final long color;
    public final boolean enabled;
    /**
     * Kept so that the changed flags handed on are derived from the original caller's flags.
     */
    public final int modifierFlags;

    public TextActionBlock(Producer producer, IconSource icon, String text, long color, boolean enabled, int flags) {
        this.onClick = producer;
        this.state = icon;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.modifierFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        // Bit 0 is forced on before updateChangedFlags; for example, stored flags 6 become 7.
        int updatedFlags = MutableStateKt.updateChangedFlags(modifierFlags | 1);
        LocationUtils.IconTextButton(onClick, (h1.b_2) state, text, color, enabled, (j0.p) composeContext, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
