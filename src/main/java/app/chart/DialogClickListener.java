/*
 * Routes a dialog click to one of two handlers chosen by kind. Kind 0 moves a CustomSpinner to the
 * clicked position and notifies its listener. Any other kind records a manual alignment on an
 * AlignmentController: it computes a pose from the rotation buffer, adds it with the looked-up
 * catalog entry, then switches to aligned mode.
 */
package app.chart;

import app.astro.CatalogedCometEntry;
import app.astro.PointCollector;
import app.gms.connection.TypefaceHelper;
import app.sky.AlignmentController;
import app.sky.AppGlobals;
import geometry.UnitPair;

import android.content.DialogInterface;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.view.CustomSpinner;

import java.util.Map;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Cast in onClick by kind, so a target of the wrong type throws ClassCastException on the
     * first click.
     */
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (kind) {
            case 0: {
                final CustomSpinner owner = (CustomSpinner) target;
                int defaultPosition = CustomSpinner.defaultPosition;
                owner.setCurrPos(i);
                if (owner.itemSelectedListener != null) {
                    // The parent and row views are passed as null and the position doubles as the
                    // id, so listeners must use only the position.
                    owner.itemSelectedListener.onItemSelected(null, null, i, i);
                }
                dialog.dismiss();
                break;
            }
            default: {
                final AlignmentController owner = (AlignmentController) target;
                // Only the controller's own selected index is used here; the clicked index i is
                // ignored.
                owner.lastSelectedIndex = owner.selectedIndex;
                dialog.dismiss();
                UnitPair pair = owner.holder.computePose(owner.rotationBuffer);
                int entryCount = PointCollector.zero;
                CatalogedCometEntry entry = PointCollector.lookupPoint(owner.selectedIndex);
                owner.catalog.addAlignment(owner.rotationBuffer, entry, pair);
                Map sharedCache = GlobalApp.sharedCache;
                if (AppGlobals.isDebugBuild()) {
                    TypefaceHelper.logAlignment(entry, "Post Manual Align: ", owner.holder, owner.catalog);
                }
                owner.enterAlignedMode();
                owner.refreshAlignedState();
                break;
            }
        }
    }
}
