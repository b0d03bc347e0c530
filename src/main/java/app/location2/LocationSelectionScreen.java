package app.location2;

import app.alignment.ForwardingLambda;

import app.location.editor.LocationSelectionState;

import ui.AlignmentEntry;

import app.events.SelectionEvent;

import app.navigation.Screen;

import app.zalbetor.concurrent.CallbackAdapter;

import app.ui2.ScreenContent;

import runtime.Composer;
import runtime.ScopeUpdate;

/**
 * Lets the user pick a location and returns the choice through the navigator.
 */
public final class LocationSelectionScreen extends Screen {
  public final AlignmentEntry navigator;
  public final LocationSelectionState screenState;

  public LocationSelectionScreen(AlignmentEntry navigator) {
    this.navigator = navigator;
    // The state is given this screen's onBack, so it can leave through the same path as the back
    // button.
    this.screenState = new LocationSelectionState(navigator,
        new CallbackAdapter(0, this, LocationSelectionScreen.class, "onBack", "onBack()V", 0, 0, 21));
  }

  @Override public final boolean onBack() {
    // selectedId must hold a Number. Going back always delivers a result, even when the selection
    // is unchanged.
    SelectionEvent result = new SelectionEvent(new SelectLocationResult(((Number) this.screenState.selectedId.getValue()).intValue()));
    this.navigator.goBack(result);
    return false;
  }

  @Override public final void onStart() {
    // The state is cleared on start and on reload alike.
    this.screenState.clear();
  }

  @Override public final void reload() {
    this.screenState.clear();
  }

  @Override public final void Content(int $changed, Composer $composer) {
    $composer.startRestartGroup(570699291);
    if (!(((($composer.changed(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.skipping())) {
      ScreenContent.showLocationsScreen(this.screenState, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Recomposition re-enters Content through ForwardingLambda kind 11.
      endRestartGroup.block = new ForwardingLambda($changed, 11, this);
    }
  }
}
