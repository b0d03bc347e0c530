/*
 * Draws one of two composables from a two-argument callback. Kind 0 passes owner as an h1.b_2 and
 * label as a String to f0.x1_2.a. Any other kind shows a TitledScaffold with the LocationEditor
 * owner's title, the location_reason string, and label as its action.
 */
package app.ui3;

import com.priberio.zalbetor.R;

import kotlin.Unit;

/**
 * Lambda wrapper for Composables.
 */
public final class ReasonContent implements j7.e_2 {
    public final int kind;
    public final Object owner;
    public final Object label;

    /**
     * Constructs the lambda wrapper.
     *
     * @param kind the lambda variant
     * @param owner the owner object
     * @param label the label
     */
    public ReasonContent(int kind, Object owner, Object label) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object h(Object a, Object b) {
        final int k = kind;
        final j0.p composer = (j0.p) a;
        final int changed = ((Number) b).intValue();
        switch (k) {
            case 0: {
                // Skipped only when changed & 0x3 is 2 and composer.x() is true; changed 3 masks
                // to 3 and always draws.
                if (((changed & 0x3) != 2) || (!composer.x())) {
                    f0.x1_2.a((h1.b_2) owner, (String) label, null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                if (((changed & 0x3) != 2) || (!composer.x())) {
                    final app.location.editor.LocationEditor settingComposer = (app.location.editor.LocationEditor) owner;
                    app.compose.helpers.ComposeHelpers.TitledScaffold(settingComposer.title, null, m7.a_2.Z(R.string.location_reason, composer), false, null, (j7.a_2) label, composer, 0, 26);
                } else {
                    composer.N();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
