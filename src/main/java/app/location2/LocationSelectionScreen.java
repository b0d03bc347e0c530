/*
 * Screen that lists locations for the user to choose from, using a LocationListState built from
 * the navigator and a callback reference to onBack. onStart and reload both refresh that state.
 * Going back always returns the currently selected id to the previous screen, wrapped as
 * SelectLocationResult inside a SelectionEvent.
 */
package app.location2;

import app.alignment.ForwardingLambda;

import viewmodel.LocationListState;

import ui.ScreenStack;

import app.events.SelectionEvent;

import app.navigation.Screen;

import app.zalbetor.concurrent.CallbackAdapter;

import app.ui2.ScreenContent;

import j0.p;
import j0.t1_2;

public final class LocationSelectionScreen extends Screen {
  public final ScreenStack navigator;
  public final LocationListState screenState;

  public LocationSelectionScreen(ScreenStack navigator) {
    this.navigator = navigator;
    this.screenState = new LocationListState(navigator,
        new CallbackAdapter(0, this, LocationSelectionScreen.class, "onBack", "onBack()V", 0, 0, 21));
  }

  @Override public final boolean onBack() {
    // selectedId holds a Number that is narrowed to int, and a result is sent on every back press
    // even when the selection never changed.
    SelectionEvent result = new SelectionEvent(new SelectLocationResult(((Number) this.screenState.selectedId.getValue()).intValue()));
    this.navigator.goBack(result);
    return false;
  }

  @Override public final void onStart() {
    this.screenState.refresh();
  }

  @Override public final void reload() {
    this.screenState.refresh();
  }

  @Override public final void Content(int $changed, p $composer) {
    $composer.startRestartGroup(570699291);
    // Skips drawing when this screen is unchanged and the composer allows skipping, as in
    // AddLocationScreen.
    if (!(((($composer.changed(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.skipping())) {
      ScreenContent.showLocationsScreen(this.screenState, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    t1_2 endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ForwardingLambda($changed, 11, this);
    }
  }
}
