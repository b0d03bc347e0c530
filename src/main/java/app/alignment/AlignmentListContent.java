/*
 * Screen that shows the alignment list. It keeps the shared screen stack and builds its own view
 * model from the navigator it is given. Content follows the composer's restart-group protocol. It
 * remembers one callback bound to clickAddNewAlignment, renders the toggle through ScreenContent,
 * and registers a ForwardingLambda so the composer can call Content again on recomposition.
 */
package app.alignment;

import app.catalog.ActionSupplier;

import app.navigation.Screen;
import app.compose.Composer;
import app.compose.EmptyMarker;
import app.compose.ScopeUpdate;

import functions.Producer;

import ui.ScreenStack;

import k7.h_2;

import app.zalbetor.concurrent.CallbackAdapter;

import app.ui2.ScreenContent;

public final class AlignmentListContent extends Screen {
  public final ScreenStack sharedState;
  public final AlignmentViewModel viewModel;

  public AlignmentListContent(ScreenStack sharedState, ActionSupplier navigator) {
    this.sharedState = sharedState;
    this.viewModel = new AlignmentViewModel(navigator);
  }

  @Override
  public final void Content(int changed, j0.p composer) {
    composer.startRestartGroup(873985495);
    // Only the low two bits decide whether to skip. If this is unchanged and changed is 0, (2|0)&3
    // is 2, so the group is skipped while the composer is skipping. If this changed, (4|0)&3 is 0
    // and the body runs.
    if ((((composer.changed(this) ? 4 : 2) | changed) & 3) != 2 || !composer.isSkipping()) {
      composer.startReplaceGroup(5004770);
      boolean changed2 = composer.changed(this);
      Object next = composer.rememberedValue();
      // The adapter is rebuilt only when this instance changed or the slot is empty, so
      // recompositions reuse the same callback object.
      if (changed2 || next == EmptyMarker.EMPTY) {
        next = new CallbackAdapter(0, this, AlignmentListContent.class, "clickAddNewAlignment", "clickAddNewAlignment()V", 0, 0, 1);
        composer.updateRememberedValue(next);
      }
      h_2 callback = (h_2) next;
      // Closes the replace group opened above; the start and end calls must stay paired.
      composer.end(false);
      Producer producer = (Producer) callback;
      ScreenContent.showAlignmentToggle(viewModel, producer, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // Kind 0 of ForwardingLambda calls Content on this screen again, which makes the scope able
      // to recompose.
      scopeUpdate.recompose = new ForwardingLambda(changed, 0, this);
    }
  }
}
