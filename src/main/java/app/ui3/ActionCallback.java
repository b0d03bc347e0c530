/*
 * Runs one of two actions, picked by variant, when a() is called, and returns Unit.INSTANCE either
 * way. Variant 0 treats target as an AlignmentViewModel: it calls h(-1) on viewMode cast to
 * j0.g1_2, removes alignments for index from the repository, then calls loadAlignments. Any other
 * variant treats target as a j7.c_2: it sets viewMode to Boolean.FALSE and passes the boxed index
 * to its i method.
 */
package app.ui3;

import app.alignment.AlignmentViewModel;

import kotlin.Unit;

public final class ActionCallback implements j7.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final int index;
    public final Object target;
    public final j0.a1_2 viewMode;

    public ActionCallback(Object target, int index, j0.a1_2 viewMode, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.viewMode = viewMode;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AlignmentViewModel alignmentViewModel = (AlignmentViewModel) this.target;
                ((j0.g1_2) this.viewMode).h(-1);
                // Removal comes before loadAlignments, so the reload runs after index has been
                // removed.
                alignmentViewModel.repository.removeAlignments(this.index);
                alignmentViewModel.loadAlignments();
                break;
            default:
                j7.c_2 callback = (j7.c_2) this.target;
                this.viewMode.setValue(Boolean.FALSE);
                callback.i(Integer.valueOf(this.index));
                break;
        }
        return Unit.INSTANCE;
    }
}
