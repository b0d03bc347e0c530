/*
 * Builds the sky view's Compose panels and the settings screens by calling the Compose and
 * Material entry points directly with the composer, with no Kotlin DSL on top. openRow, openColumn
 * and openBox each call openNode with a different measure policy, and closeNode ends the node.
 * Every open call is paired with a closeNode in the same method and branch, and each composable
 * here nests its children between such pairs. remember caches lambdas, handlers and snapshot
 * states per key, so a new model, chart, catalog or pref key gives fresh ones. Most composables
 * begin with composer.T and end by storing, in the d field of what composer.r() returns, an object
 * built from their own arguments.
 */
package app.ui.helpers;

import android.content.res.Configuration;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.chart.CompassOverlay;
import geometry.Vec3;
import app.map.FlagContent;
import app.map.LabelSingletons;
import app.map.MountInfoContent;
import app.map.MountPanelContent;
import app.map.PlayerActionHandler;
import app.map.PlayerPanelContent;
import app.map.PlayerScreenContent;
import app.map.PointerHandler;
import app.map.TimeBarSingletons;
import app.map.ToggleContent;
import app.map.TransitionContent;
import app.map.ViewActionFunction;
import app.sky.AlignmentController;
import app.sky.AlignmentMode;
import app.sky.AngleFormats;
import app.sky.MarkedPoint;
import app.sky.PointingStatus;
import app.sky.SkyViewModel;
import app.sky.FormattedTime;
import app.sky.TimeController;
import app.sky.UiState;
import app.panels.PanelComposables;
import app.compose.helpers.ComposeHelpers;
import app.ui.gauge.GaugeHelpers;
import app.ui3.ActionContent;
import app.ui3.ItemContent;
import app.ui3.ScreenCallback;
import app.zalbetor.concurrent.CallbackAdapter;
import app.catalog.CometObjects;
import app.catalog.DeepSkyCatalog;
import app.catalog.MeteorShowerCatalog;
import app.catalog.MotionState;
import app.catalog.ObjectCatalog;
import app.catalog.SelectionRange;
import app.sky.CatalogListDetails;
import app.sky.StoreState;
import app.ui.ActionCallback;
import app.ui.CardListLambda;
import app.ui3.ChartState;
import app.ui3.ClearSelectionSuspendLambda;
import app.ui3.GraphPainter;
import app.ui3.GraphScales;
import app.ui3.HandleSelection;
import app.ui3.RangeData;
import app.ui3.RangeDragSuspendLambda;
import app.ui3.SelectionHandler;
import permission.LaunchAction;

import com.priberio.zalbetor.R;

import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sky view's panels: the header with the menu, the mode controls over the map and the info
 * panel under it.
 */
public final class UiHelpers {

    /**
     * Opens a layout node with the given measure policy; closeNode ends it.
     */
    public static void openNode(j0.p composer, Object measurePolicy, v0.q_2 modifier) {
        // Read before any node call, so the value compared further down is the one that held when
        // this node started.
        int hash = composer.P;
        j0.n1_2 locals = composer.m();
        v0.q_2 materialized = v0.r_2.c(composer, modifier);
        // Kept as in the other node builders. The factory is only handed to composer.l, on the
        // branch where composer.O is set.
        u1.l_2.c.getClass();
        u1.j_2 factory = u1.k_2.b;
        // Everything up to the matching closeNode belongs to this node. closeNode's
        // composer.p(true) is the only p(true) in this file, and each of the four builders reaches
        // it.
        composer.V();
        // composer.O picks the call: the factory goes to composer.l when it is set, otherwise
        // composer.f0 runs instead.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        // Writes the measure policy, the locals and then the modifier, each under its own u1.k_2
        // key (f, e, d). The hash sits between them under key g.
        j0.w_2.s(composer, u1.k_2.f, measurePolicy);
        j0.w_2.s(composer, u1.k_2.e, locals);
        // The hash is written again only when composer.O is set or when the stored value read by
        // composer.H differs from the hash taken at the start. An unchanged node skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
            b6.c_2.m(hash, composer, hash, u1.k_2.g);
        }
        // The modifier is materialized against this composer before any node call. It is written
        // last, after the policy and locals.
        j0.w_2.s(composer, u1.k_2.d, materialized);
    }

    public static void openColumn(j0.p composer, v0.q_2 modifier, v0.g_2 horizontalAlignment) {
        // Children are stacked with the spacing constant s.j_2.c and lined up across by the
        // caller's horizontalAlignment. This is the only builder that takes an alignment.
        openNode(composer, s.r_2.a(s.j_2.c, horizontalAlignment, composer, 0), modifier);
    }

    public static void openRow(j0.p composer, v0.q_2 modifier) {
        // Rows always use spacing s.j_2.a and cross-axis alignment v0.d_2.o, with 48 as the
        // changed flags. Callers can pass only a modifier.
        openNode(composer, s.b1_2.a(s.j_2.a, v0.d_2.o, composer, 48), modifier);
    }

    public static void openBox(j0.p composer, v0.q_2 modifier) {
        // A box whose content sits at v0.d_2.e. The false argument is fixed for every box built
        // here.
        openNode(composer, s.n_2.d(v0.d_2.e, false), modifier);
    }

    public static void closeNode(j0.p composer) {
        // Ends the node most recently opened by openNode. A missing or extra call here shifts
        // every node opened after it in the same method.
        composer.p(true);
    }

    /**
     * The value remembered under key; made by factory the first time and when key changes.
     */
    public static Object remember(j0.p composer, Object key, Supplier factory) {
        // The value is wrapped in a composer.S call with this fixed number and a composer.p(false)
        // call. The wrapping is the same for every call site.
        composer.S(5004770);
        // Checked before the stored value is read, so a different key object forces the factory to
        // run even when a value is already stored.
        boolean changed = composer.i(key);
        Object value = composer.H();
        // A stored value equal to j0.k_2.a counts as nothing stored. The factory runs and its
        // result is written back with composer.c0, so the next pass returns that same object.
        if (changed || value == j0.k_2.a) {
            value = factory.get();
            composer.c0(value);
        }
        composer.p(false);
        return value;
    }

    static CallbackAdapter skyAction(j0.p composer, SkyViewModel model, String name, int kind) {
        // Keyed on the model, so the adapter is built again only when the model object changes.
        // The name appears twice, plain and with "()V" added: for "toggleMenu" the adapter gets
        // "toggleMenu" and "toggleMenu()V". The last argument is the kind.
        return (CallbackAdapter) remember(composer, model, () -> new CallbackAdapter(0, model, SkyViewModel.class, name, name + "()V", 0, 0, kind));
    }

    static ViewActionFunction viewAction(j0.p composer, SkyViewModel model, String name, int kind) {
        // Same as skyAction but builds a ViewActionFunction. Which of the two a button uses is
        // fixed at each call site, for example confirmAlignment goes through skyAction and
        // cancelAlignment through viewAction.
        return (ViewActionFunction) remember(composer, model, () -> new ViewActionFunction(0, model, SkyViewModel.class, name, name + "()V", 0, 0, kind));
    }

    static void text(String text, j0.p composer) {
        // All plain labels in this file pass through here with the same defaults. CatalogDetail
        // calls f0.q6_2.b itself so that it can pass its own modifier and the flag value 48.
        f0.q6_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void textButton(kotlin.jvm.functions.Function0 onClick, String label, j0.p composer) {
        // The label goes into an ItemContent of kind 2, wrapped under the fixed number
        // -1045231117. Only onClick and the label differ between text buttons.
        f0.a1_2.f(onClick, null, null, null, r0.k_2.d(-1045231117, new ItemContent(label, 2), composer), composer, 805306368, 510);
    }

    /**
     * The top of the sky view: the menu button, the name of the object at the centre and its info
     * button, then the menu while it is open.
     */
    public static void HeaderBar(s.q_2 scope, SkyViewModel model, j0.p composer, int changed) {
        composer.T(-1317470584);
        v0.n_2 modifier = v0.n_2.a;
        composer.S(-1317463297);
        // The row spans the full width and is placed at v0.d_2.e inside the caller's scope.
        openRow(composer, scope.a(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), v0.d_2.e));
        // The menu button, the centre object's name and the info button are drawn in this order,
        // which is their order in the row.
        f0.v1_2.a(skyAction(composer, model, "toggleMenu", 24), null, false, TimeBarSingletons.lambda1, composer, 196608, 6);
        InfoHeader(model, composer, 0);
        f0.v1_2.a(skyAction(composer, model, "showObjectInfo", 23), null, false, TimeBarSingletons.lambda0, composer, 196608, 6);
        closeNode(composer);
        composer.p(false);
        composer.S(-1317448311);
        // The menu column is built only while isSearchOpen holds true. When it turns false, its
        // nodes are left out on the next pass.
        if (((Boolean) model.isSearchOpen.getValue()).booleanValue()) {
            openColumn(composer, scope.a(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 56.0F, 0.0F, 0.0F), v0.d_2.e), v0.d_2.q);
            // Remembered per model. Kind 0 of PlayerActionHandler is handed to LazyColumn as its
            // item content, while kind 1 is the gyro switch's handler.
            PlayerActionHandler menuContent = (PlayerActionHandler) remember(composer, model, () -> new PlayerActionHandler(model, 0));
            // The weight-1 layout element, with fill false, lets the list take the height left in
            // the column above the gyro switch that follows.
            ComposeHelpers.LazyColumn(6, 20, composer, menuContent, null, null, null, null, null, null, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false), true);
            GyroAssistPanel(model, composer, 0);
            closeNode(composer);
        }
        composer.p(false);
        // An object made from the same changed, scope and model is stored in d. If the signature
        // changes, the arguments to ScreenCallback must change with it.
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenCallback(changed, 5, scope, model);
        }
    }

    /**
     * The name of the object at the centre of the view.
     */
    public static void InfoHeader(SkyViewModel model, j0.p composer, int changed) {
        composer.T(1946286043);
        Spanned trackedBody = (Spanned) model.trackedBody.getValue();
        // With no tracked body the header still draws a label, with an empty string, so the row
        // keeps its three slots.
        text(trackedBody == null ? "" : trackedBody.toString(), composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 7);
        }
    }

    /**
     * Everything drawn over the map: the gesture layer, the map settings, the mode controls and
     * the zoom buttons.
     */
    public static void MainScreen(boolean lookingForBannerEnabled, SkyViewModel model, AlignmentMode mode, j0.p composer, int changed) {
        composer.T(-1906170317);
        v0.n_2 modifier = v0.n_2.a;
        // Two handlers for the same model, kind 0 for taps and kind 1 for transforms. Both are
        // kept across passes until the model changes.
        PointerHandler taps = (PointerHandler) remember(composer, model, () -> new PointerHandler(model, 0));
        PointerHandler transforms = (PointerHandler) remember(composer, model, () -> new PointerHandler(model, 1));
        // The inner pointer input is keyed on the model and the outer one on model.repository, so
        // each gesture handler restarts only when its own key changes.
        v0.q_2 gestures = SuspendingPointerInputFilterKt.a(SuspendingPointerInputFilterKt.a(androidx.compose.foundation.layout.e_2.c, model, taps), model.repository, transforms);
        openBox(composer, gestures);
        androidx.compose.foundation.layout.a_2 box = androidx.compose.foundation.layout.a_2.a;
        // The compass animation is the box's first child, so the columns added after it are drawn
        // over it.
        CompassOverlay.CompassAnimation(box, model.dataModel, composer, 0);
        // The zoom buttons sit at box alignment v0.d_2.j, in a column of their own.
        openColumn(composer, box.a(modifier, v0.d_2.j), v0.d_2.s);
        ZoomControls(model, composer, 0);
        closeNode(composer);
        // The mode buttons stand above the info panel, as the top panel stands below the header.
        openColumn(composer, box.a(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 0.0F, 0.0F, 56.0F), v0.d_2.m), v0.d_2.s);
        ModeContent(mode, model, composer, 0);
        closeNode(composer);
        openColumn(composer, box.a(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 56.0F, 0.0F, 0.0F), v0.d_2.f), v0.d_2.r);
        MainPanel(model, lookingForBannerEnabled, composer, 0);
        PanelComposables.MaximiseBar(model.activity.uiHolder, composer, 0);
        closeNode(composer);
        closeNode(composer);
        // Called after the box is closed, so the sky renderer's content comes after the whole
        // overlay rather than inside the box.
        model.repository.skyRenderer.Content(0, composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionContent(lookingForBannerEnabled, model, mode, changed, 2);
        }
    }

    /**
     * The minimised time bar: only its time, which opens the bar again.
     */
    public static void MaximiseAction(TimeController toolbarState, UiState uiState, runtime.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(-1117240312);
        // Remembered per toolbar state. Its kind, 16, is passed to the ViewActionFunction that
        // calls maximise on it.
        ViewActionFunction maximise = (ViewActionFunction) remember(composer, toolbarState, () -> new ViewActionFunction(0, toolbarState, TimeController.class, "maximise", "maximise()V", 0, 0, 16));
        // The button's label is the current formatted time. Reading uiState.info here ties this
        // button to that state's updates.
        textButton(maximise, ((FormattedTime) uiState.info.getValue()).time, composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LaunchAction(0, 13, toolbarState, uiState);
        }
    }

    /**
     * The sensor tips and, when enabled, the banner of the object being looked for.
     */
    public static void MainPanel(SkyViewModel model, boolean lookingForBannerEnabled, j0.p composer, int changed) {
        composer.T(-400114316);
        SensorTips(model, composer, 0);
        composer.S(-400107021);
        // The banner comes after the sensor tips and only when the flag is set. The tips are drawn
        // whether or not it is set.
        if (lookingForBannerEnabled) {
            LookingForStatus(model, composer, 0);
        }
        composer.p(false);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FlagContent(model, lookingForBannerEnabled, changed);
        }
    }

    /**
     * The sensor warning with the tips for calming the compass.
     */
    public static void SensorTips(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-1085384440);
        String warning = (String) model.azimuth.getValue();
        composer.S(-1085379225);
        // A null warning from model.azimuth draws nothing at all, not even the column.
        if (warning != null) {
            openColumn(composer, v0.n_2.a, v0.d_2.r);
            text(warning, composer);
            r0.d_2.call(TimeBarSingletons.lambda7, s.t_2.a, composer, 6);
            closeNode(composer);
        }
        composer.p(false);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 1);
        }
    }

    /**
     * While an object is being looked for: buttons to turn the view to it and to stop.
     */
    public static void LookingForStatus(SkyViewModel model, j0.p composer, int changed) {
        composer.T(1207263105);
        MarkedPoint point = model.getDetails();
        composer.S(1207270420);
        // With no marked point the row is skipped. Otherwise the point's name is the label of the
        // button that turns the view to it.
        if (point != null) {
            openRow(composer, v0.n_2.a);
            textButton(skyAction(composer, model, "pointAtDetails", 26), point.name, composer);
            f0.a1_2.f(skyAction(composer, model, "clearDetails", 27), null, null, null, LabelSingletons.lambda0, composer, 805306368, 510);
            closeNode(composer);
        }
        composer.p(false);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 8);
        }
    }

    public static void ZoomControls(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-1543206279);
        f0.a1_2.a(viewAction(composer, model, "zoomIn", 5), null, false, null, null, null, null, null, LabelSingletons.lambda3, composer, 805306368, 506);
        f0.a1_2.a(viewAction(composer, model, "zoomOut", 6), null, false, null, null, null, null, null, LabelSingletons.lambda2, composer, 805306368, 506);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 3);
        }
    }

    /**
     * The controls of the current mode.
     */
    public static void ModeContent(AlignmentMode mode, SkyViewModel model, j0.p composer, int changed) {
        composer.T(1552713994);
        // Only MANUAL gets ManualControls. Every other mode shows the device-following buttons and
        // a text button that enters manual mode.
        if (mode == AlignmentMode.MANUAL) {
            composer.S(1552717386);
            ManualControls(mode, model, composer, 0);
            composer.p(false);
        } else {
            composer.S(1552720930);
            ControlButtons(model, composer, 0);
            textButton(viewAction(composer, model, "enterManualMode", 4), m7.a_2.Z(R.string.manual_mode_button, composer), composer);
            composer.p(false);
        }
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TransitionContent(mode, model, changed, 0);
        }
    }

    /**
     * Manual mode: leave it, or align on the object at the centre.
     */
    public static void ManualControls(AlignmentMode mode, SkyViewModel model, j0.p composer, int changed) {
        composer.T(-252016212);
        f0.a1_2.a(viewAction(composer, model, "reset", 2), null, false, null, null, null, null, null, TimeBarSingletons.lambda5, composer, 805306368, 506);
        AlignToObjSection(model, composer, 0);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TransitionContent(mode, model, changed, 1);
        }
    }

    public static void AlignToObjSection(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-677262633);
        f0.a1_2.a(viewAction(composer, model, "alignInManualMode", 3), null, false, null, null, null, null, null, TimeBarSingletons.lambda2, composer, 805306368, 506);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 4);
        }
    }

    /**
     * The device-following mode's buttons: the quick alignments and the indirect mode.
     */
    public static void ControlButtons(SkyViewModel model, j0.p composer, int changed) {
        composer.T(701209853);
        openRow(composer, v0.n_2.a);
        InstaAlignButtons(model, composer, 0);
        closeNode(composer);
        IndirectModeButton(model, composer, 0);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerPanelContent(model, changed, 1);
        }
    }

    /**
     * Adds a quick alignment on the object at the centre; while a dragged correction is pending,
     * keeps or drops it instead.
     */
    public static void InstaAlignButtons(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-1141389312);
        // A null screen transform means no correction is pending, so only the add button shows.
        // Otherwise confirm and cancel replace it.
        if (model.repository.catalog.screenTransform.getValue() == null) {
            composer.S(-1141384000);
            f0.v1_2.a(skyAction(composer, model, "addInstaAlign", 22), null, false, TimeBarSingletons.lambda4, composer, 196608, 6);
            composer.p(false);
        } else {
            composer.S(-1141377000);
            // Confirm reuses the add button's icon (lambda4), and cancel uses lambda6, the same
            // icon as the looking-for row's close button.
            f0.v1_2.a(skyAction(composer, model, "confirmAlignment", 29), null, false, TimeBarSingletons.lambda4, composer, 196608, 6);
            f0.v1_2.a(viewAction(composer, model, "cancelAlignment", 0), null, false, TimeBarSingletons.lambda6, composer, 196608, 6);
            composer.p(false);
        }
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 2);
        }
    }

    public static void IndirectModeButton(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-838557146);
        textButton(skyAction(composer, model, "openAlignments", 28), m7.a_2.Z(R.string.menu_opt_indirect_mode, composer), composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 5);
        }
    }

    /**
     * The whole sky screen in the app's theme, for the controller's current mode. The looking-for
     * banner shows while an object is being looked for.
     */
    public static void ModeSwitcher(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-131549915);
        AlignmentMode mode = (AlignmentMode) model.repository.modeState.getValue();
        // Recomputed on every pass, so the banner follows getDetails without separate state.
        boolean lookingForBannerEnabled = model.getDetails() != null;
        // The mode and the banner flag are read here, outside the theme, and passed into
        // ScreenContent of kind 1. The whole themed screen is keyed under -1599370208.
        ComposeHelpers.DefaultTheme(r0.k_2.d(-1599370208, new app.map.ScreenContent(model, lookingForBannerEnabled, mode, 1), composer), composer, 6);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerPanelContent(model, changed, 0);
        }
    }

    /**
     * The gyroscope assistance switch: alignments measured in the gyroscope's frame.
     */
    public static void GyroAssistPanel(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-2095131497);
        AlignmentController controller = model.repository;
        // The switch's checked value comes from the catalog's enabled state. Flipping it goes
        // through the remembered PlayerActionHandler of kind 1.
        boolean enabled = ((Boolean) controller.catalog.enabled.getValue()).booleanValue();
        PlayerActionHandler onCheckedChange = (PlayerActionHandler) remember(composer, model, () -> new PlayerActionHandler(model, 1));
        openRow(composer, v0.n_2.a);
        // The fourth argument is true only when the sensor manager has a default game rotation
        // vector sensor. getDefaultSensor returns null on devices without one.
        f0.z5_2.a(enabled, onCheckedChange, null, controller.holder.skyView.sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_GAME_ROTATION_VECTOR) != null, composer, 0, 0);
        // The label picks the gyro_assist text when the sensor reports hasGame, and the waiting
        // text when it does not.
        GyroToggleLabel(controller.holder.sensor.hasGame, composer, 0);
        closeNode(composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenContent(model, changed, 6);
        }
    }

    public static void GyroToggleLabel(boolean gyroActive, j0.p composer, int changed) {
        composer.T(1304402178);
        text(m7.a_2.Z(gyroActive ? R.string.gyro_assist : R.string.gyro_assist_waiting, composer), composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleContent(changed, gyroActive);
        }
    }

    /**
     * The bottom of the sky view: the object being looked for, then where the centre of the view
     * points.
     */
    public static void InfoPanel(s.q_2 scope, boolean lookingForBannerEnabled, SkyViewModel model, j0.p composer, int changed) {
        composer.T(1024946178);
        v0.n_2 modifier = v0.n_2.a;
        openColumn(composer, scope.a(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), v0.d_2.k), v0.d_2.q);
        MarkedPoint point = model.getDetails();
        composer.S(1024953311);
        // Both are required. ModeSwitcher sets the flag from getDetails being non-null, but a
        // caller can still pass false to hide an existing point.
        if (point != null && lookingForBannerEnabled) {
            PointingStatus pointStatus = (PointingStatus) point.degreesState.getValue();
            f0.a1_2.i(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), null, 0L, 0L, null, 0.0F,
                    r0.k_2.d(-1771624785, new MountInfoContent(model, m7.a_2.Z(R.string.looking_for_format, composer), point, pointStatus, 0), composer), composer, 1572870, 62);
        }
        composer.p(false);
        PointingStatus status = (PointingStatus) model.positionInfo.getValue();
        // The field of view is formatted with the unsigned degrees format and shared by both
        // layouts below.
        String fov = AngleFormats.unsignedDegreesFormat.format(model.repository.skyView.displayLimit);
        // Side by side when the screen is wide, stacked under each other otherwise.
        if (model.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            composer.S(1024979040);
            util.ComposeHelpers.CoordinatesPanel(status, fov, composer, 0);
            composer.p(false);
        } else {
            composer.S(1024983157);
            util.ComposeHelpers.DetailsPanel(status, fov, composer, 0);
            composer.p(false);
        }
        // Drawn after either coordinate layout, inside the same column. It shows something only
        // when the sensor has a field.
        GaugeHelpers.drawSensorGauge(model, composer, 0);
        closeNode(composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MountPanelContent(scope, lookingForBannerEnabled, model, changed);
        }
    }

    /**
     * A row of icon, title and subtitle with its value (a fraction, and a second one when given);
     * clicking it runs onClick while it is enabled.
     */
    public static void sliderField(h1.b_2 icon, String title, String subtitle, boolean enabled, float value, Float secondValue, j7.a_2 onClick, j0.p composer, int changed, int defaults) {
        composer.T(-1409214005);
        // Worked example: value 0.25 with secondValue 0.5 gives "25% / 50%", and with a null
        // secondValue just "25%". Math.round on a float returns an int, so 0.994 shows as "99%".
        String text = Math.round(value * 100.0F) + "%" + (secondValue != null ? " / " + Math.round(secondValue.floatValue() * 100.0F) + "%" : "");
        field(icon, title, subtitle, enabled, text, onClick, composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.map.SliderFieldContent(icon, title, subtitle, enabled, value, secondValue, onClick, changed, defaults);
        }
    }

    /**
     * As sliderField, with a duration after the value.
     */
    public static void timedSliderField(h1.b_2 icon, String title, String subtitle, boolean enabled, float value, long durationMillis, j7.a_2 onClick, j0.p composer, int changed, int defaults) {
        composer.T(1862009521);
        // Two spaces separate the percentage from the duration. For example, 0.4 and a duration
        // give "40%  " followed by formatDuration's text.
        field(icon, title, subtitle, enabled, Math.round(value * 100.0F) + "%  " + app.sky.AppGlobals.formatDuration(durationMillis), onClick, composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.map.TimedSliderFieldContent(icon, title, subtitle, enabled, value, durationMillis, onClick, changed, defaults);
        }
    }

    static void field(h1.b_2 icon, String title, String subtitle, boolean enabled, String value, j7.a_2 onClick, j0.p composer) {
        v0.q_2 modifier = v0.n_2.a;
        // The row gets the modifier built from onClick only when enabled and onClick is not null.
        // Otherwise it gets the plain modifier, and a tap on it runs nothing.
        openRow(composer, enabled && onClick != null ? androidx.compose.foundation.a_2.e(modifier, null, onClick, 7) : modifier);
        f0.x1_2.a(icon, title, null, 0L, composer, 48, 12);
        openColumn(composer, modifier, v0.d_2.q);
        text(title, composer);
        text(subtitle, composer);
        closeNode(composer);
        text(value, composer);
        closeNode(composer);
    }

    /**
     * The start of the looking-for row: its close button.
     */
    public static void viewModelHeader(SkyViewModel model, j0.p composer, int changed) {
        composer.T(-190430556);
        f0.v1_2.a(skyAction(composer, model, "clearDetails", 27), null, false, TimeBarSingletons.lambda6, composer, 196608, 6);
        composer.r();
    }

    /**
     * The catalog settings screen: a loading text until the catalog list is loaded, then a bar
     * whose button closes the open catalog's panel or, with none open, the screen, over the panel
     * or the list.
     */
    public static void LoadingIndicator(StoreState storeState, androidx.compose.runtime.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(-1559843010);
        // Read before anything is drawn, so the bar's title and navigation choice below both use
        // the same open catalog.
        ObjectCatalog open = (ObjectCatalog) storeState.status.getValue();
        CallbackAdapter back = (CallbackAdapter) remember(composer, storeState,
                () -> new CallbackAdapter(0, storeState, StoreState.class, "onBack", "onBack()V", 0, 0, 7));
        // The back callback is registered whether or not the list has loaded.
        j0.b_2.c(back, composer, 0);
        openColumn(composer, androidx.compose.foundation.layout.e_2.c, v0.d_2.q);
        // An empty catalog list shows only the loading text. The bar and its content appear once
        // the list has items.
        if (((List) storeState.state.getValue()).isEmpty()) {
            composer.S(-1559830771);
            text(m7.a_2.Z(R.string.loading, composer), composer);
            composer.p(false);
        } else {
            composer.S(-1559825112);
            CallbackAdapter close = (CallbackAdapter) remember(composer, storeState,
                    () -> new CallbackAdapter(0, storeState, StoreState.class, "closeCatalogConfig", "closeCatalogConfig()V", 0, 0, 6));
            // The back callback when no catalog is open, so the bar's button then leaves the
            // screen, and closeCatalogConfig when one is open.
            CallbackAdapter navigate = open == null ? back : close;
            // With no catalog open the title is the catalog_settings string. Otherwise it is the
            // open catalog's name, looked up through the activity by its nameRes.
            String title = open == null ? m7.a_2.Z(R.string.catalog_settings, composer) : storeState.activity.getString(open.nameRes);
            j7.e_2 navigationIcon = (c, ch) -> {
                f0.v1_2.a(navigate, null, false, r0.k_2.d(-1559811253, new app.alignment.ScreenContent(2, open), (j0.p) c), (j0.p) c, 0, 6);
                return Unit.INSTANCE;
            };
            j7.e_2 titleText = (c, ch) -> {
                text(title, (j0.p) c);
                return Unit.INSTANCE;
            };
            f0.f0_2.c(r0.k_2.d(-1559807080, titleText, composer), null, r0.k_2.d(-1559805187, navigationIcon, composer), null, 0L, 0L,
                    0.0F, composer, 0);
            // Invoked directly with changed flag 0, not wrapped under a key. It draws the panel or
            // the list under the bar.
            new app.alignment.ScreenContent(4, storeState).h(composer, Integer.valueOf(0));
            composer.p(false);
        }
        closeNode(composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectionHandler(storeState, changed, 0);
        }
    }

    /**
     * The catalogs that have settings, one row each.
     */
    public static void CatalogList(StoreState storeState, androidx.compose.runtime.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(-1105347229);
        List list = (List) storeState.state.getValue();
        // Passes list.size() as the count, with a CardListLambda of kind 1 holding the same list,
        // so each index maps to one list entry.
        j7.c_2 items = scope -> {
            ((u.h_2) scope).n(list.size(), null, new r0.d_2(-1105339011, new CardListLambda(1, list, storeState), true));
            return Unit.INSTANCE;
        };
        t1.e_2.m(6, 510, composer, items, null, null, null, null, null, null, androidx.compose.foundation.layout.e_2.c, false);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SelectionHandler(storeState, changed, 1);
        }
    }

    /**
     * One row of the catalog list: the catalog's name and what its settings show; a tap opens its
     * panel.
     */
    public static void CatalogDetail(StoreState storeState, CatalogListDetails details, runtime.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(1386613960);
        // Keyed on details, not on storeState, so each row keeps its own open callback while its
        // details object stays the same.
        ActionCallback open = (ActionCallback) remember(composer, details, () -> new ActionCallback(1, storeState, details));
        v0.n_2 modifier = v0.n_2.a;
        openColumn(composer, androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), null, open, 7), 16.0F, 10.0F), v0.d_2.q);
        text(details.name, composer);
        // The description is drawn with the 0.7F modifier, which is why this call passes flag 48
        // in place of text's 0.
        f0.q6_2.b(details.description, t1.e_2.s(modifier, 0.7F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 48, 0, 131070);
        closeNode(composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LaunchAction(0, 6, storeState, details);
        }
    }

    /**
     * The open catalog's panel: the deep-sky filter, the comet cut-off magnitude or the meteor
     * minimum ZHR. Back closes it.
     */
    public static void CatalogConfigPanel(ObjectCatalog catalog, kotlin.jvm.functions.Function0 onClose, runtime.Composer composerObj,
                                          int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(-1890117361);
        j0.b_2.c(onClose, composer, 0);
        // Exactly one branch runs, chosen by the catalog's runtime type in this order: deep sky,
        // comets, meteor showers.
        if (catalog instanceof DeepSkyCatalog) {
            composer.S(-1890110914);
            util.ComposeHelpers.SourceContent((DeepSkyCatalog) catalog, composer, 0);
            composer.p(false);
        } else if (catalog instanceof CometObjects) {
            composer.S(-1890106306);
            util.ComposeHelpers.MagnitudeSettings((CometObjects) catalog, composer, 0);
            composer.p(false);
        } else if (catalog instanceof MeteorShowerCatalog) {
            composer.S(-1890101678);
            MinZhrSetting(composer);
            composer.p(false);
        } else {
            // Any other catalog draws nothing. It still makes the S and p(false) calls, so every
            // branch makes the same pair of calls.
            composer.S(-1890098512);
            composer.p(false);
        }
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LaunchAction(0, 5, catalog, onClose);
        }
    }

    /**
     * The meteor showers' minimum ZHR slider; letting it go saves meteorsminZHR.
     */
    static void MinZhrSetting(j0.p composer) {
        // Passed null as key. The initial value is the saved meteorsminZHR float, or 0 when
        // nothing was saved yet.
        j0.f1_2 minZhr = (j0.f1_2) remember(composer, null,
                () -> new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(app.sky.AppGlobals.getDefaultPrefs().getFloat("meteorsminZHR", 0.0F)));
        // Moving the slider only updates the state. Nothing is written until onFinished runs.
        j7.c_2 onChange = value -> {
            minZhr.h(((Number) value).floatValue());
            return Unit.INSTANCE;
        };
        // Saves whatever value the state holds when the slider is let go, through apply.
        j7.a_2 onFinished = () -> {
            app.sky.AppGlobals.getDefaultPrefs().edit().putFloat("meteorsminZHR", minZhr.g()).apply();
            return Unit.INSTANCE;
        };
        // The label rounds the value, so 37.6 shows as "38". The bounds 0 and 100 are passed as
        // p7.a_2.
        k7.i_2.f(m7.a_2.Z(R.string.min_zhr, composer) + ": " + Math.round(minZhr.g()), minZhr.g(), new p7.a_2(0.0F, 100.0F), onChange,
                onFinished, composer, 0);
    }

    /**
     * One histogram of a deep-sky group (magnitude or surface brightness, or size) with the range
     * handles: its title, the chart, and its lowest and highest values. Dragging near a handle
     * moves it from bin edge to bin edge.
     */
    public static void FilterSection(v0.q_2 modifier, ChartState chart, j0.p composer, int changed) {
        composer.T(1229318741);
        RangeData data = (RangeData) chart.histogramConfig.getValue();
        openColumn(composer, modifier, v0.d_2.q);
        text(data.label + ": " + chart.labelMinX.getValue() + " – " + chart.labelMaxX.getValue(), composer);
        // The drag position along the chart, kept per chart. It starts at 0 and moveHandle adds
        // each delta to it.
        j0.f1_2 dragX = (j0.f1_2) remember(composer, chart, () -> new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0F));
        j7.c_2 onDelta = delta -> {
            moveHandle(chart, dragX, ((Number) delta).floatValue());
            return Unit.INSTANCE;
        };
        // Every drag delta goes through moveHandle, which updates dragX and then the focused
        // handle.
        o.m0_2 dragState = androidx.compose.foundation.gestures.DraggableKt.rememberDraggableState(onDelta, composer, 0);
        // Both drag callbacks are remembered per chart. The start lambda gets the same dragX state
        // that moveHandle reads.
        RangeDragSuspendLambda onDragStarted = (RangeDragSuspendLambda) remember(composer, chart, () -> new RangeDragSuspendLambda(chart, dragX, null));
        ClearSelectionSuspendLambda onDragStopped = (ClearSelectionSuspendLambda) remember(composer, chart,
                () -> new ClearSelectionSuspendLambda(chart, null));
        app.alignment.CallbackLambda onSize = (app.alignment.CallbackLambda) remember(composer, chart, () -> new app.alignment.CallbackLambda(6, chart));
        // The min and max labels are measured with this measurer before drawing, so GraphPainter
        // receives them ready to draw.
        f2.p0_2 measurer = a.a_2.V(1, 0, composer);
        f2.n0_2 startLabel = f2.p0_2.a(measurer, (String) chart.labelMinX.getValue(), null, 0);
        f2.n0_2 endLabel = f2.p0_2.a(measurer, (String) chart.labelMaxX.getValue(), null, 0);
        // The chart fills the width at 160 high and reports its size to CallbackLambda kind 6.
        // Dragging is horizontal and enabled.
        v0.q_2 chartModifier = androidx.compose.foundation.gestures.DraggableKt.draggable(
                androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(
                        androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), 160.0F), onSize),
                dragState, o.b1_2.Horizontal, true, null, false, onDragStarted, onDragStopped, false);
        // GraphPainter takes the end label before the start label.
        a.a_2.e(chartModifier, new GraphPainter(chart, endLabel, startLabel, 0), composer, 0);
        // The first and last tick labels sit at the row's two ends, with the weighted element of
        // 1.0F between them.
        openRow(composer, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F));
        text((String) chart.firstTick.getValue(), composer);
        t1.e_2.i(s.f1_2.a, 1.0F, composer, 6, 0);
        text((String) chart.lastTick.getValue(), composer);
        closeNode(composer);
        closeNode(composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenCallback(changed, 2, modifier, chart);
        }
    }

    /**
     * Moves the dragged handle to the bin edge nearest the drag. When both handles are held (they
     * sit together), the drag's direction picks one. A changed range marks the filter unsaved.
     */
    static void moveHandle(ChartState chart, j0.f1_2 dragX, float delta) {
        // The position is stored before the focus is checked, so dragX keeps tracking the finger
        // even while no handle is held.
        float x = dragX.g() + delta;
        dragX.h(x);
        HandleSelection focus = (HandleSelection) chart.focusState.getValue();
        // With no handle held the drag only moves dragX, and the range stays as it is.
        if (focus == HandleSelection.NONE) {
            return;
        }
        // A delta of exactly 0 counts as moving right. The choice is written back to focusState,
        // so later deltas of the same drag keep that handle.
        if (focus == HandleSelection.BOTH) {
            focus = delta < 0.0F ? HandleSelection.LEFT : HandleSelection.RIGHT;
            chart.focusState.setValue(focus);
        }
        float[] edges = chart.getBins();
        // Worked example: padding.left 16, a scale x of 20 and a drag at 75 give (75 − 16) / 20 =
        // 2.95, which rounds to index 3.
        int index = Math.round((x - chart.padding.left) / ((GraphScales) chart.scale.getValue()).x);
        // The index is clamped to the edge array, so a drag left of the chart takes the first edge
        // and one past the end takes the last.
        float value = edges[Math.max(0, Math.min(edges.length - 1, index))];
        MotionState data = ((RangeData) chart.histogramConfig.getValue()).data;
        SelectionRange range = data.getRange();
        // The left handle cannot pass the right one, nor the right pass the left. From range (2,
        // 5), moving left to edge 6 gives (5, 5).
        SelectionRange moved = focus == HandleSelection.LEFT
                ? new SelectionRange(Math.min(value, range.right), range.right)
                : new SelectionRange(range.left, Math.max(value, range.left));
        // A drag that lands on the same edge changes nothing, so neither the velocity state nor
        // pinnedOnly is written.
        if (!moved.equals(range)) {
            ((j0.j1_2) data.velocity).setValue(moved);
            chart.selectionState.trackShape.pinnedOnly.setValue(Boolean.TRUE);
        }
    }

    /**
     * The vector an alignment row stores as a JSON array [x, y, z].
     */
    public static Vec3 parseVector3(org.json.JSONArray array) throws org.json.JSONException {
        // Reads indices 0 to 2 as doubles. Extra elements are ignored, and a missing or
        // non-numeric one makes org.json throw JSONException.
        return new Vec3(array.getDouble(0), array.getDouble(1), array.getDouble(2));
    }

    /**
     * A settings switch: title and summary beside the switch; a tap on the row or the switch hands
     * the other value to onToggle.
     */
    public static void SettingRow(int changed, j0.p composer, j7.c_2 onToggle, String title, String summary, boolean checked) {
        composer.T(-1460215394);
        // The row's tap sends the negation of checked, while the switch itself gets onToggle
        // directly and hands over its own new value.
        kotlin.jvm.functions.Function0 onClick = () -> onToggle.i(Boolean.valueOf(!checked));
        openRow(composer, androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), null, onClick, 7), 8.0F));
        // The text column has weight 1, so it takes the row's free width and pushes the switch to
        // the end.
        openColumn(composer, s.f1_2.a.a(v0.n_2.a, 1.0F), v0.d_2.q);
        text(title, composer);
        if (summary != null) {
            composer.S(-1460207011);
            text(summary, composer);
            composer.p(false);
        }
        closeNode(composer);
        // The switch is always enabled here, unlike the gyro switch, which depends on the sensor.
        f0.z5_2.a(checked, onToggle, null, true, composer, 0, 0);
        closeNode(composer);
        composer.r();
    }

    /**
     * A switch stored as the boolean pref key (defaultValue until set).
     */
    public static void switchPreference(android.content.SharedPreferences prefs, String key, boolean defaultValue, String title, String summary,
                                        j0.p composer, int changed) {
        composer.T(-1932046307);
        // Keyed on the pref key, so the state is read from prefs once per key. Its starting value
        // is defaultValue when the key is unset.
        j0.a1_2 state = (j0.a1_2) remember(composer, key, () -> j0.w_2.o(Boolean.valueOf(prefs.getBoolean(key, defaultValue))));
        // The toggle handler is remembered per state object and gets prefs, key and state.
        // GraphPainter of kind 1 is what the switch calls.
        GraphPainter onToggle = (GraphPainter) remember(composer, state, () -> new GraphPainter(prefs, key, state, 1));
        SettingRow(0, composer, onToggle, title, summary, ((Boolean) state.getValue()).booleanValue());
        composer.r();
    }

    /**
     * A choice among entries stored as the matching string of values under the pref key
     * (defaultValue until set): the title, the summary and the current entry; a tap opens a
     * dialog with one radio button per entry.
     */
    public static void listPreference(android.content.SharedPreferences prefs, String key, String defaultValue, List entries, List values, String title,
                                      String summary, j0.p composer, int changed) {
        composer.T(1893471606);
        app.ui3.OptionHandler handler = (app.ui3.OptionHandler) remember(composer, key, () -> new app.ui3.OptionHandler(prefs, key, defaultValue));
        // The shown entry is found by the stored value's position in values. A value not in the
        // list gives -1 and an empty label.
        int index = values.indexOf(handler.value.getValue());
        kotlin.jvm.functions.Function0 open = () -> {
            handler.expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        openColumn(composer, androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), null, open, 7), 8.0F), v0.d_2.q);
        text(title, composer);
        if (summary != null) {
            composer.S(1893478439);
            text(summary, composer);
            composer.p(false);
        }
        text(index >= 0 ? String.valueOf(entries.get(index)) : "", composer);
        closeNode(composer);
        if (((Boolean) handler.expanded.getValue()).booleanValue()) {
            composer.S(1893483112);
            // Pairs entries with values by position. values must hold at least as many items as
            // entries, since the loop runs over entries' size.
            java.util.ArrayList rows = new java.util.ArrayList();
            for (int i = 0; i < entries.size(); i++) {
                rows.add(new app.ui3.Row(entries.get(i), values.get(i)));
            }
            // Dismissing the dialog only clears expanded. The stored value changes only through
            // the rows' handler.
            kotlin.jvm.functions.Function0 dismiss = () -> {
                handler.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            j7.e_2 choices = (c, ch) -> {
                j0.p dialogComposer = (j0.p) c;
                f0.l3.a(null, r0.k_2.d(1893487301, new app.editor.TextBlockContent(title, 0), dialogComposer), null, null, null, null, 0, false, null, 0.0F,
                        0L, 0L, 0L, 0L, 0L, r0.k_2.d(1893490117, new app.ui3.ScreenContentLambda(4, rows, handler), dialogComposer), dialogComposer, 0, 131071);
                return Unit.INSTANCE;
            };
            // The dialog is composed only while expanded is true, and the rows are rebuilt on each
            // such pass.
            util.ComposeHelpers.DialogHost(dismiss, new w2.q_2(3, true), r0.k_2.d(1893493214, choices, composer), composer, 0);
            composer.p(false);
        }
        composer.r();
    }

    /**
     * A titled group of settings.
     */
    public static void preferenceCategory(String title, r0.d_2 content, j0.p composer, int changed) {
        composer.T(-1014185311);
        // The category is built and invoked at once with changed 0. Title and content are handed
        // to SettingsContent of kind 6.
        r0.k_2.d(-1014181180, new app.ui3.SettingsContent(6, title, content), composer).h(composer, Integer.valueOf(0));
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LaunchAction(changed, 11, title, content);
        }
    }

    /**
     * The custom catalog's button that removes every object imported into it.
     */
    public static void RemoveAllButton(app.ui3.ContentLoader loader, kotlin.jvm.functions.Function0 onClick, runtime.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(2058216511);
        textButton(onClick, m7.a_2.Z(R.string.remove_all, composer), composer);
        j0.t1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LaunchAction(0, 7, loader, onClick);
        }
    }

    /**
     * The comet panel's data part: where the comets come from, with a button that deletes fetched
     * data after asking, then the Update Comet Data button and the last update's outcome.
     * onRefresh recounts the panel's comets after a reload.
     */
    public static void CometDataSection(CometObjects catalog, j7.a_2 onRefresh, j0.p composer) {
        composer.S(-1425170862);
        // The section's state is remembered per catalog, so switching catalogs starts with fresh
        // status, cooldown and dialog flags.
        app.ui3.ScreenState state = (app.ui3.ScreenState) remember(composer, catalog, () -> new app.ui3.ScreenState(catalog));
        app.catalog.CometDataSource source = (app.catalog.CometDataSource) catalog.cometData.dataSource;
        openRow(composer, v0.n_2.a);
        text(source.description, composer);
        // The delete icon shows only for fetched data. Its ToggleAction of kind 1 acts on the same
        // state that the dialog below reads.
        if (source instanceof app.catalog.FetchedCometSource) {
            f0.v1_2.a(new app.ui3.ToggleAction(state, 1), null, false, app.ui3.IconComposables.deletePreviewLambda, composer, 0, 6);
        }
        closeNode(composer);
        app.ui3.UiState status = (app.ui3.UiState) state.status.getValue();
        // The update button runs LaunchAction of kind 1 with onRefresh. Its label comes from the
        // active flag, the last status and the cooldown seconds, read on each pass.
        f0.a1_2.a(new app.ui3.LaunchAction(state, onRefresh, 1), null, false, null, null, null, null, null,
                r0.k_2.d(-1425150601, new app.ui3.UpdateStatus((Boolean) state.active.getValue(), status, state.cooldownSeconds.g()), composer),
                composer, 805306368, 510);
        // Only success and error leave a line under the button. Any other status shows nothing.
        if (status instanceof app.ui3.UpdateSuccess) {
            text("Updated the comet data successfully", composer);
        } else if (status instanceof app.ui3.ErrorResult) {
            text(((app.ui3.ErrorResult) status).message, composer);
        }
        // While expanded is true, the confirmation dialog shows. Its dismiss and its cancel button
        // both run the same ToggleAction of kind 0.
        if ((Boolean) state.expanded.getValue()) {
            app.ui3.ToggleAction close = new app.ui3.ToggleAction(state, 0);
            app.ui3.LaunchAction delete = new app.ui3.LaunchAction(state, onRefresh, 0);
            // Delete uses LaunchAction of kind 0 with onRefresh, so the panel's comets can be
            // recounted after the data is removed.
            j7.f_2 buttons = (scope, c, ch) -> {
                f0.a1_2.a(close, null, false, null, null, null, null, null, app.ui3.IconComposables.cancelButtonTextLambda, (j0.p) c, 805306368, 510);
                f0.a1_2.a(delete, null, false, null, null, null, null, null, app.ui3.IconComposables.deleteTextLambda, (j0.p) c, 805306368, 510);
                return Unit.INSTANCE;
            };
            util.ComposeHelpers.TitledDialog("Delete fetched data", null, close, false, null, app.ui3.IconComposables.deleteCometDataTextLambda,
                    r0.k_2.d(-1425127790, buttons, composer), composer, 196608, 26);
        }
        composer.p(false);
    }

    /** The items in a column, each drawn by itemContent. */
    public static void AdaptiveGrid(v0.q_2 modifier, List items, r0.d_2 itemContent, j0.p composer, int changed) {
        composer.T(1204339077);
        openColumn(composer, modifier, v0.d_2.q);
        // Items are drawn in list order with changed flag 0. An empty list leaves an empty column.
        for (Object item : items) {
            itemContent.d(item, composer, Integer.valueOf(0));
        }
        closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DeferredComposable((Object) modifier, (Object) items, (Object) itemContent, changed, 9);
        }
    }

    /** Two columns side by side, sharing the width evenly. */
    public static void SplitColumns(v0.q_2 modifier, r0.d_2 startContent, r0.d_2 endContent, j0.p composer, int changed) {
        composer.T(1204342561);
        openRow(composer, modifier);
        for (r0.d_2 content : new r0.d_2[]{startContent, endContent}) {
            // Both columns get weight 1 with fill true, so each takes half the row's width
            // whatever its content.
            openColumn(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), v0.d_2.q);
            content.d(s.t_2.a, composer, Integer.valueOf(0));
            closeNode(composer);
        }
        closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DeferredComposable((Object) modifier, (Object) startContent, (Object) endContent, changed, 10);
        }
    }
}
