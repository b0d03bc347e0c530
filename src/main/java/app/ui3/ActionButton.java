/*
 * Draws indexed alignment controls from a three-argument callback, with kind choosing the output.
 * Kind 0 draws one alignment row through alignData. Every other kind draws a reset action and an
 * index-bound callback, each preceded by a t1.e_2.i call on the row scope. Action objects are read
 * from composer.H() and replaced through composer.c0 only when that value is j0.k_2.a or a keyed
 * input is reported changed.
 */
package app.ui3;

import app.alignment.AlignData;
import app.alignment.AlignmentViewModel;

import app.ui2.ScreenContent;

import kotlin.Unit;

/**
 * Lambda wrappers for indexed action buttons.
 */
public final class ActionButton implements j7.f_2 {
    /**
     * Any value other than 0 runs the kind 1 branch, so a new variant needs its own case ahead of
     * default.
     */
    public final int kind;
    /**
     * Cast to AlignData when kind is 0 and to AlignmentViewModel otherwise; a mismatch throws
     * ClassCastException inside d.
     */
    public final Object owner;
    public final int index;
    public final j0.g1_2 state;

    /**
     * Constructs the callback handler.
     *
     * @param owner the owner object
     * @param index the button index
     * @param state the common state
     * @param kind the lambda variant
     */
    public ActionButton(Object owner, int index, j0.g1_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                final u.c_2 scope0 = (u.c_2) a;
                final j0.p composer = (j0.p) b;
                final int changed = ((Number) c).intValue();
                // Content is skipped, via composer.N(), only when changed & 0x11 equals 16 and
                // composer.x() is true; changed 0x10 masks to 16 and defers to x(), while 0x11
                // masks to 17 and always draws.
                if (((changed & 0x11) != 16) || (!composer.x())) {
                    alignData(scope0, (AlignData) owner, index, state, composer);
                } else {
                    composer.N();
                }
                break;
            }
            default:
            case 1: {
                final s.e1_2 scope = (s.e1_2) a;
                final j0.p composer = (j0.p) b;
                int changed = ((Number) c).intValue();
                final AlignmentViewModel viewModel = (AlignmentViewModel) owner;
                // When neither bit 2 nor bit 4 is set, composer.g(scope) fills in 4 if true or 2
                // if false; from changed 0 this gives 4, and 4 & 0x13 is 0, not 18, so the content
                // is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (((changed & 0x13) != 18) || (!composer.x())) {
                    final int i = changed & 0xe;

                    t1.e_2.i(scope, 0.0f, composer, i, 1);

                    composer.S(5004770);
                    Object reset = composer.H();
                    if (reset == j0.k_2.a) {
                        reset = new ResetLambda(state, 1);
                        composer.c0(reset);
                    }
                    final j7.a_2 resetAction = (j7.a_2) reset;
                    composer.p(false);
                    f0.a1_2.a(resetAction, null, false, null, null, null, null, null, SettingsComposables.noDialogTextLambda, composer, 805306374, 510);

                    t1.e_2.i(scope, 0.0f, composer, i, 1);

                    composer.S(-1746271574);
                    final boolean changedInputs = composer.i(viewModel);
                    final int index_ = index;
                    // The non-short-circuit | makes both composer.i and composer.e run on every
                    // pass, and either one reporting a change rebuilds the callback.
                    final boolean recreate = changedInputs | composer.e(index_);
                    Object callback = composer.H();
                    if (recreate || callback == j0.k_2.a) {
                        callback = new ActionCallback(viewModel, index_, state, 0);
                        composer.c0(callback);
                    }
                    final j7.a_2 callbackAction = (j7.a_2) callback;
                    composer.p(false);
                    f0.a1_2.a(callbackAction, null, false, null, null, null, null, null, SettingsComposables.yesDialogTextLambda, composer, 805306368, 510);

                } else {
                    composer.N();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void alignData(u.c_2 scope,
                                  AlignData data_,
                                  int index,
                                  j0.g1_2 state,
                                  j0.p composer) {

        composer.S(-1633490746);
        final int key = index;
        boolean changed = composer.e(key);

        Object value = composer.H();
        if (changed || value == j0.k_2.a) {
            // IndexedAction with variant 0 calls state.h(index) when invoked, so the row sets the
            // shared state to this row's index; composer.e(key) reporting a new index forces a
            // fresh action.
            value = new IndexedAction(key, state, 0);
            composer.c0(value);
        }

        j7.a_2 action_ = (j7.a_2) value;
        composer.p(false);

        ScreenContent.showAlignmentRow(data_, action_, composer, 0);
    }
}
