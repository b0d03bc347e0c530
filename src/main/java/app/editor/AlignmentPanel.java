/*
 * Holds three composable bodies in one class and selects one by the flags field; each field takes
 * a different meaning depending on which constructor filled it. With the first constructor, flags
 * 1 wraps a flags-0 copy in WithLoadingIndicator, and flags 0 draws a bordered surface around
 * MountInfoContent. The second constructor fixes flags at 2. That branch composes the screen body,
 * then the OK dialog and the clear-all dialog while their visibility states are true, then the
 * add-alignment prompt while the view model has a selection. Callbacks are remembered in the
 * composer and rebuilt only when nothing is stored or their view model changed.
 */
package app.editor;

import f0.l3;

import j0.a1_2;
import j0.v0_2;

import app.alignment.AlignmentViewModel;
import app.astro.CatalogedCometEntry;
import app.map.MountInfoContent;
import app.zalbetor.concurrent.CallbackAdapter;
import app.ui2.ScreenContent;
import app.ui3.ManualLocationLambda;
import app.ui3.StateUpdateAction;
import util.ComposeHelpers;

import kotlin.Unit;

public final class AlignmentPanel implements j7.e_2 {
    /**
     * Holds a modifier under the first constructor and the AlignmentViewModel under the second.
     * The casts in h are only valid when flags matches the constructor that set this field.
     */
    public final Object $alignment;
    public final int $flags;
    /**
     * Holds the composable content under the first constructor and the dismiss callback under the
     * second.
     */
    public final kotlin.Function $onDismiss;
    public final String $title;
    /**
     * Holds the actions under the first constructor and the clear-all dialog state under the
     * second.
     */
    public final Object $visibility;
    /**
     * Holds the padding under the first constructor and the OK dialog state under the second.
     */
    public final Object $visibleState;

    public AlignmentPanel(v0.q_2 modifier, s.w0_2 padding, String title, r0.d_2 content, j7.f_2 actions, int flags) {
        this.$flags = flags;
        this.$alignment = modifier;
        this.$visibleState = padding;
        this.$title = title;
        this.$onDismiss = content;
        this.$visibility = actions;
    }

    /**
     * Flags is always 2 here, so h takes its default branch, where the casts match the types
     * stored by this constructor.
     */
    public AlignmentPanel(String title, AlignmentViewModel alignmentViewModel, a1_2 okDialogVisible, j7.a_2 onDismiss, a1_2 clearDialogVisible) {
        this.$flags = 2;
        this.$title = title;
        this.$alignment = alignmentViewModel;
        this.$visibleState = okDialogVisible;
        this.$onDismiss = onDismiss;
        this.$visibility = clearDialogVisible;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final j0.p composer = (j0.p) composerArg;
        int flags = this.$flags;
        switch (flags) {
            case 0:
                // The test is inverted compared with the other branches: the surface is drawn
                // unless the change bits masked with 3 equal 2 and composer.x() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The border takes the theme color from e() at 0.2 alpha and has width 1.
                    long borderColor = c1.v_2.b(0.2f, ((f0.k0_2) composer.k(f0.m0_2.a)).e());
                    m.q_2 border = j0.b_2.b(1, borderColor);
                    f0.a1_2.i((v0.q_2) this.$alignment, null, 0L, 0L, border, 0.0f, r0.k_2.d(1183130253, new MountInfoContent((s.w0_2) this.$visibleState, this.$title, (r0.d_2) this.$onDismiss, (j7.f_2) this.$visibility, 1), composer), composer, 1572864, 46);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Passes a flags-0 copy with identical fields, so the bordered surface renders
                    // inside the loading-indicator wrapper.
                    ComposeHelpers.WithLoadingIndicator(r0.k_2.d(-992872375, new AlignmentPanel((v0.q_2) this.$alignment, (s.w0_2) this.$visibleState, this.$title, (r0.d_2) this.$onDismiss, (j7.f_2) this.$visibility, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            default:
                int changed = ((Number) changedArg).intValue();
                a1_2 clearDialogVisible = (a1_2) this.$visibility;
                a1_2 okDialogVisible = (a1_2) this.$visibleState;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The screen body is composed first, through l3.a with a ManualLocationLambda
                    // that receives all five screen values; the dialogs are composed after it.
                    l3.a(null, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, r0.k_2.d(1667839913, new ManualLocationLambda(this.$title, (AlignmentViewModel) this.$alignment, okDialogVisible, (j7.a_2) this.$onDismiss, clearDialogVisible), composer), composer, 0, 131071);
                    composer.S(756006920);
                    boolean showOkDialog = (Boolean) okDialogVisible.getValue();
                    v0_2 empty = j0.k_2.a;
                    if (showOkDialog) {
                        composer.S(5004770);
                        // This action is created only when nothing is stored and is not keyed on
                        // anything. The view-model callbacks below are also rebuilt whenever the
                        // view model instance changes.
                        Object okAction = composer.H();
                        if (okAction == empty) {
                            okAction = new StateUpdateAction(okDialogVisible, 0);
                            composer.c0(okAction);
                        }
                        j7.a_2 onOkDismiss = (j7.a_2) okAction;
                        composer.p(false);
                        ScreenContent.showOkDialog(this.$title, onOkDismiss, composer, 48);
                    }
                    // Each S(...) call is paired with a p(false) call whether or not the dialog
                    // branch ran, so the groups stay balanced across passes.
                    composer.p(false);
                    composer.S(756009215);
                    if ((Boolean) clearDialogVisible.getValue()) {
                        composer.S(5004770);
                        Object dismissAction = composer.H();
                        if (dismissAction == empty) {
                            dismissAction = new StateUpdateAction(clearDialogVisible, 1);
                            composer.c0(dismissAction);
                        }
                        j7.a_2 onClearDismiss = (j7.a_2) dismissAction;
                        composer.p(false);
                        AlignmentViewModel alignmentViewModel = (AlignmentViewModel) this.$alignment;
                        composer.S(5004770);
                        // The clear-all adapter is bound to clearAllAlignments on this view model
                        // instance, and a different instance gets a new adapter.
                        boolean viewModelChanged = composer.i(alignmentViewModel);
                        Object clearAction = composer.H();
                        if (viewModelChanged || clearAction == empty) {
                            clearAction = new CallbackAdapter(0, alignmentViewModel, AlignmentViewModel.class, "clearAllAlignments", "clearAllAlignments()V", 0, 0, 3);
                            composer.c0(clearAction);
                        }
                        k7.h_2 clearAll = (k7.h_2) clearAction;
                        composer.p(false);
                        ScreenContent.showClearAllDialog(onClearDismiss, (j7.a_2) clearAll, composer, 6);
                    }
                    composer.p(false);
                    // The add-alignment prompt appears only while selection is non-null. Confirm
                    // and cancel each get their own remembered adapter, keyed on the view model.
                    CatalogedCometEntry selection = (CatalogedCometEntry) ((AlignmentViewModel) this.$alignment).selection.getValue();
                    if (selection != null) {
                        AlignmentViewModel confirmViewModel = (AlignmentViewModel) this.$alignment;
                        composer.S(5004770);
                        boolean confirmChanged = composer.i(confirmViewModel);
                        Object confirmAction = composer.H();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new CallbackAdapter(0, confirmViewModel, AlignmentViewModel.class, "confirmAlignment", "confirmAlignment()V", 0, 0, 4);
                            composer.c0(confirmAction);
                        }
                        k7.h_2 confirm = (k7.h_2) confirmAction;
                        composer.p(false);
                        AlignmentViewModel cancelViewModel = (AlignmentViewModel) this.$alignment;
                        composer.S(5004770);
                        boolean cancelChanged = composer.i(cancelViewModel);
                        Object cancelAction = composer.H();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new CallbackAdapter(0, cancelViewModel, AlignmentViewModel.class, "cancelAlignment", "cancelAlignment()V", 0, 0, 5);
                            composer.c0(cancelAction);
                        }
                        k7.h_2 cancel = (k7.h_2) cancelAction;
                        composer.p(false);
                        ScreenContent.showAddAlignment(selection, (j7.a_2) confirm, (j7.a_2) cancel, composer, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
