package app.alignment;

import app.ui3.ActionButton;
import app.ui3.SettingsComposables;

import java.util.List;

import kotlin.Unit;

/**
 * The alignment screen's list and dialog pieces, picked by kind: 0 fills the lazy list with the
 * rows of first (a List), 1 draws row number index, 2 the texts of one AlignData, 3 the OK button
 * of the tip dialog, 4 the No/Yes buttons of the clear-all dialog, 5 the Cancel/Accept buttons of
 * the add dialog, and 6 runs second then first.
 */
public final class AlignmentLambdas implements j7.a_2, j7.c_2, j7.f_2, j7.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AlignmentLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((j7.a_2) this.second).a();
        ((j7.a_2) this.first).a();
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope) {
        // The row for each index is drawn by kind 1 over the same list and selection.
        ((u.h_2) scope).n(((List) this.first).size(), null, new AlignmentLambdas(1, this.first, this.second));
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        int row = ((Number) index).intValue();
        new ActionButton(((List) this.first).get(row), row, (j0.g1_2) this.second, 0).d(scope, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        j0.p composer = (j0.p) composerArg;
        switch (this.kind) {
            case 2: {
                AlignData data = (AlignData) this.first;
                f0.q6_2.b(data.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                f0.q6_2.b(data.descr, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                f0.q6_2.b(data.fuzzyLocation, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 3:
                f0.a1_2.a((j7.a_2) this.first, null, false, null, null, null, null, null, SettingsComposables.okTextLambda, composer, 805306368, 510);
                break;
            case 4:
                f0.a1_2.a((j7.a_2) this.first, null, false, null, null, null, null, null, SettingsComposables.noTextLambda, composer, 805306368, 510);
                f0.a1_2.a(new AlignmentLambdas(6, this.first, this.second), null, false, null, null, null, null, null, SettingsComposables.yesTextLambda, composer, 805306368, 510);
                break;
            default:
                f0.a1_2.a((j7.a_2) this.first, null, false, null, null, null, null, null, SettingsComposables.cancelTextLambda, composer, 805306368, 510);
                f0.a1_2.a((j7.a_2) this.second, null, false, null, null, null, null, null, SettingsComposables.acceptTextLambda, composer, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }
}
