/*
 * View model for the alignment list. It holds the navigator, a snapshot state with the alignment
 * rows, and a selection state that starts as null. On construction it fetches the shared alignment
 * manager and immediately fills the rows.
 */
package app.alignment;

import app.astro.AlignmentSource;

import app.catalog.ActionSupplier;

import app.collections.CollectionUtils;
import app.collections.ListConstants;

import app.compose.MutableStateKt;
import app.compose.ParcelableSnapshotMutableState;

import app.sky.AlignmentManager;
import app.sky.AlignmentRecord;
import app.sky.AppGlobals;

import com.priberio.zalbetor.GlobalApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AlignmentViewModel {
  public final ActionSupplier navigator;
  /**
   * Starts as the empty list constant, so the UI has a value before loading finishes.
   */
  public final ParcelableSnapshotMutableState alignmentsState = MutableStateKt.mutableStateOf(ListConstants.EMPTY);
  /**
   * Set elsewhere to the entry the user picked; null means nothing is selected yet.
   */
  public final ParcelableSnapshotMutableState selection;
  public final AlignmentManager repository;

  public AlignmentViewModel(ActionSupplier navigator) {
    this.navigator = navigator;
    this.selection = MutableStateKt.mutableStateOf(null);
    Map sharedCache = GlobalApp.sharedCache;
    this.repository = AppGlobals.getAlignManager();
    loadAlignments();
  }

  /**
   * Maps each stored record's target to an AlignData row, in the manager's order, and publishes
   * the new list in one setValue call. Running it again replaces the rows rather than appending to
   * them.
   */
  public final void loadAlignments() {
    AlignmentManager alignmentDB = this.repository;
    Iterable alignments = alignmentDB.getAlignments();
    // The size hint only presizes the list; an empty iterable gives an empty result.
    ArrayList targets = new ArrayList(CollectionUtils.sizeOrDefault(alignments));
    Iterator it = alignments.iterator();
    while (it.hasNext()) {
      targets.add(((AlignmentRecord) it.next()).target);
    }
    // Each target must be an AlignmentSource, or the typed toArray call fails.
    Object[] sources = targets.toArray(new AlignmentSource[0]);
    ArrayList alignData = new ArrayList();
    for (Object obj : sources) {
      AlignmentSource alignmentSource = (AlignmentSource) obj;
      alignData.add(new AlignData(alignmentSource.getName(), alignmentSource.getDescr(), alignmentSource.getFuzzyLocation()));
    }
    this.alignmentsState.setValue(alignData);
  }
}
