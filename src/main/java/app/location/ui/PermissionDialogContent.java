/*
 * Dialog content pieces that share one LocationEditor. Mode 0 fills a column with the editor's
 * alertMessage text. Any other mode fills a row with a weighted spacer and then an OK button whose
 * click action is an ActionSupplier over the same editor.
 */
package app.location.ui;

import app.catalog.ActionSupplier;
import app.compose.helpers.ComposeHelpers;
import app.location.editor.LocationEditor;
import f0.q6_2;
import s.e1_2;

import kotlin.Unit;

public final class PermissionDialogContent implements j7.f_2 {
    public final int mode;
    public final LocationEditor state;

    public PermissionDialogContent(LocationEditor editor, int mode) {
        this.mode = mode;
        this.state = editor;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                j0.p composer = (j0.p) obj2;
                int changed = ((Number) obj3).intValue();
                // Text is drawn unless (changed & 17) equals 16 and composer.x() returns true, so
                // changed 17 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    q6_2.b((String) this.state.alertMessage.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                e1_2 rowScope = (e1_2) obj;
                j0.p composer2 = (j0.p) obj2;
                int changed2 = ((Number) obj3).intValue();
                // With no scope bits set, 4 or 2 is added from composer2.g(rowScope). For example,
                // 0 with g true gives 4, and 4 & 19 = 4, which is not 18, so the row draws. Only
                // the bits in 14 go on to the spacer.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(rowScope) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.x()) {
                    ComposeHelpers.RowWeightSpace(rowScope, 0.0f, composer2, changed2 & 14, 1);
                    composer2.S(5004770);
                    LocationEditor editor = this.state;
                    boolean stateChanged = composer2.i(editor);
                    Object remembered = composer2.H();
                    // The click action is kept across passes unless composer2.i reports a
                    // different editor or H() yields the j0.k_2.a marker.
                    if (stateChanged || remembered == j0.k_2.a) {
                        remembered = new ActionSupplier(7, editor);
                        composer2.c0(remembered);
                    }
                    composer2.p(false);
                    f0.a1_2.a((j7.a_2) remembered, null, false, null, null, null, null, null, SearchLambdas.OK_BUTTON_LAMBDA, composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
