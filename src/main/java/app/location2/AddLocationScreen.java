/*
 * Screen for adding a new observing location or editing an existing one, backed by a
 * LocationEditor that gets the navigator, the optional location and a reference to onFinish.
 * onStart reloads the editor itself, while the screen's own reload first fills the editor's fields
 * and mode from the location, then attaches the system LocationManager to the tracker before
 * reloading the editor. onStop detaches the tracker from that manager and resets its published
 * state. Content draws LocationUtils.LocationScreen and re-registers itself through ActionAdapter
 * kind 0 for recomposition.
 */
package app.location2;

import android.location.LocationManager;

import app.location.LocationUtils;

import app.location.editor.GnssCallback;
import app.location.editor.LocationEditor;
import app.location.editor.LocationFix;
import app.location.editor.LocationStatus;
import app.location.editor.LocationTracker;

import app.location.ui.LocationMode;

import ui.ScreenStack;

import app.navigation.Screen;

import com.priberio.zalbetor.R;

import functions.Producer;

import kotlin.jvm.internal.Intrinsics;

import j0.k_2;
import j0.p;
import j0.t1_2;

import support.FunctionReference;

public final class AddLocationScreen extends Screen {
  public final ScreenStack navigator;
  public final LocationEditor locationEditor;

  /**
   * A null location means a new location is being added; reload branches on this.
   */
  public AddLocationScreen(ScreenStack navigator, ObsLocation location) {
    this.navigator = navigator;
    this.locationEditor = new LocationEditor(navigator, location,
        new FunctionReference(0, this, AddLocationScreen.class, "onFinish", "onFinish()V", 0, 0, 13));
  }

  @Override
  public final boolean onBack() {
    // Passes null, so no result is returned to the previous screen.
    this.navigator.goBack(null);
    return false;
  }

  @Override
  public final void onStart() {
    this.locationEditor.reload();
  }

  @Override
  public final void reload() {
    LocationEditor editor = this.locationEditor;
    ObsLocation location = editor.location;
    // New location: start in city mode with the adding title; the text fields are not touched.
    if (location == null) {
      editor.mode = LocationMode.Cities;
      String s = editor.context.getString(R.string.adding_new_location);
      Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
      editor.title = s;
    } else {
      String str = location.name;
      editor.nameText.setValue(str);
      // Latitude and longitude are converted from radians to degrees before display, so a stored
      // latitude of about 0.7854 shows as roughly 45; altitude is shown unconverted.
      String s2 = "" + Math.toDegrees(location.loe.latitude);
      editor.latitude.setValue(s2);
      String s3 = "" + Math.toDegrees(location.loe.longitude);
      editor.longitude.setValue(s3);
      String s4 = "" + location.loe.altitude;
      editor.altitude.setValue(s4);
      // Editing starts in manual mode so the prefilled coordinates are what the user sees.
      editor.mode = LocationMode.Manual;
      String s5 = editor.context.getString(R.string.editing_location);
      Intrinsics.checkNotNullExpressionValue(s5, "getString(...)");
      editor.title = s5;
    }

    // The manager is set before editor.reload so the tracker has it during reload; onStop only
    // unregisters when it is non-null.
    editor.tracker.locationManager = editor.context.getSystemService(LocationManager.class);
    editor.reload();
  }
  
  @Override
  public final void onStop() {
    LocationTracker tracker = this.locationEditor.tracker;
    LocationManager locationManager = tracker.locationManager;
    if (locationManager != null) {
      // Stops location updates to the tracker, then unregisters and clears the GNSS callback so a
      // second onStop does not unregister it again.
      locationManager.removeUpdates(tracker);
      GnssCallback gnssCallback = tracker.gnssCallback;
      if (gnssCallback != null) locationManager.unregisterGnssStatusCallback(gnssCallback);
      tracker.gnssCallback = null;

      // Marks the tracker inactive and publishes an empty fix with Idle status, so observers of
      // stateFlow see no fix after stopping.
      tracker.active = false;
      LocationFix none = LocationFix.NONE;
      tracker.stateFlow.setValue(none);
      tracker.setStatus(LocationStatus.Idle);
    }
  }

  @Override public final void Content(int $changed, p $composer) {
    $composer.startRestartGroup(736375176);
    // The body is skipped only when this screen reports unchanged, the low two bits of $changed
    // are 0 or 2, and the composer allows skipping.
    if (!(((($composer.changed(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.skipping())) {
      $composer.startReplaceGroup(5004770);
      boolean changed = $composer.changed(this);
      Object onFinish = $composer.rememberedValue();
      // The onFinish reference is rebuilt only when this screen changed or nothing has been
      // remembered yet, so recompositions reuse the same reference.
      if (changed || onFinish == k_2.a) {
        FunctionReference reference = new FunctionReference(0, this, AddLocationScreen.class, "onFinish", "onFinish()V", 0, 0, 12);
        $composer.updateRememberedValue(reference);
        onFinish = reference;
      }
      $composer.p(false);
      LocationUtils.LocationScreen(this.locationEditor, (Producer) onFinish, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    t1_2 endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Schedules the restart to call Content again on this screen through ActionAdapter kind 0.
      endRestartGroup.d = new ActionAdapter($changed, 0, this);
    }
  }
}
