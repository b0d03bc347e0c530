/*
 * Composable lambda used as a recompose callback. Each kind casts captured to one screen or data
 * type and renders it with the composer argument, either through the object's own Content or
 * Render method or through a static composable function. Every kind returns Unit.
 */
package app.alignment;

import app.catalog.CometObjects;
import app.catalog.DeepSkyCatalog;
import app.catalog.PlaceholderObjects;

import app.catalog2.ObjectDetails;

import util.ComposeHelpers;

import app.compose.Composer;
import app.compose.MutableStateKt;

import functions.ComposableLambda;

import kotlin.Unit;

import app.location2.LocationSelectionScreen;
import app.location2.ObsLocation;

import app.location.editor.LocationEditor;
import app.location.model.LocationEntry;
import app.location.editor.LocationTracker;

import app.panels.PanelComposables;

import app.sky.CatalogSortScreen;
import app.sky.HomeNavigator;
import app.sky.TimeController;
import app.sky.PanelScreen;
import app.sky.SkyDataModel;

import app.location.LocationUtils;

import app.ui.CameraScreen;
import app.ui.SliderItem;

import app.ui2.ScreenContent;

import app.ui3.HomeScreenKt;
import app.ui3.SelectionBackHandler;

import java.util.List;

public final class ForwardingLambda implements ComposableLambda {
  public final int kind;
  public final Object captured;

  /**
   * flags is accepted but not stored; only kind and captured affect behaviour.
   */
  public ForwardingLambda(int flags, int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    // changedObj is ignored. Each branch passes a fixed flag value from updateChangedFlags
    // instead.
    switch (this.kind) {
      case 0:
        AlignmentListContent alignmentListContent = (AlignmentListContent) this.captured;
        j0.p composer = (j0.p) composerObj;
        // Kind 0 is the one AlignmentListContent registers for its own recomposition.
        alignmentListContent.Content(MutableStateKt.updateChangedFlags(1), composer);
        break;
      case 1:
        ((CameraScreen) this.captured)
            .Content(MutableStateKt.updateChangedFlags(1), (j0.p) composerObj);
        break;
      case 2:
        ((SliderItem) this.captured)
            .Render(MutableStateKt.updateChangedFlags(1), (j0.p) composerObj);
        break;
      case 3:
        // Passes 7 to updateChangedFlags here, while most branches pass 1.
        ScreenContent.showAlignmentList((AlignmentViewModel) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(7));
        break;
      case 4:
        ComposeHelpers.MagnitudeSettings((CometObjects) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 5:
        PanelComposables.showStubObjects((PlaceholderObjects) this.captured,
            (Composer) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 6:
        PanelComposables.ItemsColumn((List) this.captured,
            (Composer) composerObj, MutableStateKt.updateChangedFlags(7));
        break;
      case 7:
        ComposeHelpers.SourceContent((DeepSkyCatalog) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 8:
        HomeScreenKt.landscapeLayout((SkyDataModel) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 9:
        screens.ContentScreenUtils.ObjectSummary((ObjectDetails) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 10:
        ((SelectionBackHandler) this.captured)
            .Content(MutableStateKt.updateChangedFlags(1), (j0.p) composerObj);
        break;
      case 11:
        ((LocationSelectionScreen) this.captured)
            .Content(MutableStateKt.updateChangedFlags(1), (j0.p) composerObj);
        break;
      case 12:
        PanelComposables.MaximiseBar((TimeController) this.captured,
            (Composer) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 13:
        LocationUtils.LocationSummaryCard((LocationTracker) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 14:
        LocationUtils.EnableLocationPrompt((LocationEditor) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(1));
        break;
      case 15:
        ScreenContent.showLocationRow((ObsLocation) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(7));
        break;
      case 16:
        // The only branch that passes 49.
        ScreenContent.showWorldMap((LocationEntry) this.captured,
            (j0.p) composerObj, MutableStateKt.updateChangedFlags(49));
        break;
      case 17:
        ((PanelScreen) this.captured)
            .Content(MutableStateKt.updateChangedFlags(1), (j0.p) composerObj);
        break;
      case 18:
        ((CatalogSortScreen) this.captured)
            .Content(MutableStateKt.updateChangedFlags(1), (j0.p) composerObj);
        break;
      // Any kind above 18 treats captured as a HomeNavigator.
      default:
        ((HomeNavigator) this.captured)
            .Content(MutableStateKt.updateChangedFlags(1), (j0.p) composerObj);
        break;
    }
    return Unit.INSTANCE;
  }
}
