/*
 * Runs one of many UI, alignment, billing and navigation actions as a zero-argument callback,
 * chosen by the kind fixed at construction. Each constructor passes a receiver plus a method name
 * and signature to FunctionAdapter, and invoke() casts that receiver to the type its kind expects.
 * Most kinds write to a state holder or push a screen onto a ScreenStack. Others delete or save
 * data in SQLite or SharedPreferences, record an alignment, or launch a purchase flow. Every
 * branch returns VoidResult.INSTANCE.
 */
package app.zalbetor.concurrent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.e0_2;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.config.GetMultiAlignActivity;

import app.alignment.AlignData;
import app.alignment.AlignmentListContent;
import app.alignment.AlignmentViewModel;
import app.alignment.CallbackLambda;
import app.astro.CatalogedCometEntry;
import app.astro.FreePointEntry;
import app.astro.PointCollector;
import app.billing.BillingClient;
import app.billing.BillingFlowParams;
import app.billing.OnCompleteListener;
import app.billing.ProductDetails;
import app.billing.ProductDetailsParams;
import app.billing.ProductDetailsValidator;
import app.catalog.SelectionData;
import app.chart.ObjectInfoFactory;
import app.compose.helpers.ComposeHelpers;
import app.gms.connection.TypefaceHelper;
import app.location2.LocationSelectionScreen;
import app.location2.SelectLocationResult;
import app.map.PlayerActionHandler;
import app.catalog2.CoordinateBounds;
import app.sky.AlignmentController;
import app.sky.AlignmentManager;
import app.sky.AlignmentRecord;
import app.sky.AppGlobals;
import app.sky.CatalogSortScreen;
import app.sky.ClearHandler;
import app.sky.MarkedPoint;
import app.sky.ObjectDialogData;
import app.sky.PanelScreen;
import app.sky.OrientationSource;
import app.sky.SettingsClosed;
import app.sky.SkyDataModel;
import app.sky.NoOverlay;
import app.sky.GuideOverlay;
import app.sky.SkyViewModel;
import app.sky.StoreState;
import app.ui.CameraScreen;
import app.ui3.ActionFunction;
import app.ui3.CatalogLoader;
import app.ui3.SelectionBackHandler;
import app.ui3.SettingsState;
import app.ui3.SettingsSection;
import app.editor.AlignmentLoader;
import astro.planets.MathUtil;
import geometry.Rotation;
import geometry.UnitPair;
import geometry.UnitVec;
import geometry.Vec3;
import runtime.LazyValueHolder;
import functions.Producer;
import internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;
import core.VoidResult;
import collections.CollectionsKt;
import parser.CommonHelpers;
import androidx.activity.OnBackPressedDispatcher;
import app.purchases.PurchaseManager;
import app.events.SelectionEvent;
import ui.ScreenStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Bound function reference; kind selects which action invoke() runs.
public final class CallbackAdapter extends FunctionAdapter implements Producer {
    public final int kind;

    /**
     * Caller supplies all FunctionAdapter metadata and the kind; invoke() branches on kind alone,
     * never on the name or signature passed here.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    /**
     * Binds the dispatcher's updateEnabledCallbacks() with arity 0 and kind 0, the branch of
     * invoke() that calls exactly that method.
     */
    public CallbackAdapter(OnBackPressedDispatcher host) {
        super(0, host, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0);
        this.kind = 0;
    }

    /**
     * Name and signature are both derived from kind by the two helpers below, so they stay paired:
     * kind 13 yields openGuideDialog and openGuideDialog()V.
     */
    public CallbackAdapter(SkyDataModel model, int kind) {
        super(0, model, SkyDataModel.class, callbackName(kind), callbackSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Kinds 10, 12, 14 and any kind without its own case map to closeDialog; callbackSignature
     * must keep the same mapping so name and signature agree.
     */
    private static String callbackName(int kind) {
        switch (kind) {
            case 10:
            case 12:
                return "closeDialog";
            case 11:
                return "launchPurchaseFlow";
            case 13:
                return "openGuideDialog";
            case 14:
            default:
                return "closeDialog";
            case 15:
                return "openSettingsScreen";
            case 16:
                return "clickHomeSelectedStatus";
        }
    }

    /**
     * Mirrors callbackName case for case, each value being the name followed by ()V.
     */
    private static String callbackSignature(int kind) {
        switch (kind) {
            case 10:
            case 12:
                return "closeDialog()V";
            case 11:
                return "launchPurchaseFlow()V";
            case 13:
                return "openGuideDialog()V";
            case 14:
            default:
                return "closeDialog()V";
            case 15:
                return "openSettingsScreen()V";
            case 16:
                return "clickHomeSelectedStatus()V";
        }
    }

    @Override
    public final Object invoke() {
        // Each case first casts receiver to its own type, so a receiver of another type throws
        // ClassCastException before any state changes.
        switch (kind) {
            case 0:
                ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
                return VoidResult.INSTANCE;
            case 1: {
                AlignmentListContent alignmentListContent = (AlignmentListContent) receiver;
                ScreenStack stateHolder = alignmentListContent.sharedState;
                // Pushes the sort screen onto the list's shared stack, passing false and a
                // CallbackLambda bound to this list content.
                stateHolder.setScreen(new CatalogSortScreen(stateHolder, false, new CallbackLambda(0, alignmentListContent)));
                return VoidResult.INSTANCE;
            }
            case 2:
                ((CameraScreen) receiver).frameState.setValue(null);
                return VoidResult.INSTANCE;
            case 3: {
                AlignmentViewModel viewModel = (AlignmentViewModel) receiver;
                AlignmentManager manager = viewModel.repository;
                // Deletes the stored row whose id equals each record's savedAt, opening and
                // closing a writable database once per record.
                Iterator iterator = manager.getAlignments().iterator();
                while (iterator.hasNext()) {
                    long id = ((AlignmentRecord) iterator.next()).savedAt;
                    Map sharedCache = GlobalApp.sharedCache;
                    SQLiteDatabase database = AppGlobals.getLocationDb().getWritableDatabase();
                    try {
                        database.delete("alignments", "id = ?", new String[]{String.valueOf(id)});
                    } catch (Throwable error) {
                        CommonHelpers.closeFinally(database, error);
                        throw error;
                    }
                    database.close();
                }
                // The in-memory list is cleared only after every delete succeeded; loadAlignments
                // then runs to rebuild view state.
                manager.getAlignments().clear();
                viewModel.loadAlignments();
                return VoidResult.INSTANCE;
            }
            case 4: {
                AlignmentViewModel viewModel = (AlignmentViewModel) receiver;
                LazyValueHolder selection = viewModel.selection;
                LazyValueHolder alignmentsState = viewModel.alignmentsState;
                CatalogedCometEntry entry = (CatalogedCometEntry) selection.getValue();
                // Without a selected entry nothing is recorded and the list is left as is.
                if (entry != null) {
                    float[] pose = new float[16];
                    OrientationSource screenTransform = ZalbeTor.om;
                    // om is late-initialized; reading it before it is set throws
                    // UninitializedPropertyAccessException, so the throw null below is never
                    // reached.
                    if (screenTransform == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("om");
                        throw null;
                    }
                    // computePose fills the 16-float pose array and returns the orientation pair;
                    // both are stored with the entry by addAlignment.
                    UnitPair orientation = screenTransform.computePose(pose);
                    viewModel.repository.addAlignment(pose, entry, orientation);
                    AlignData alignData = new AlignData(entry.name, entry.getDetail(), entry.getSummary());
                    // A copy of the list is extended and then set, so the held list object is
                    // never mutated in place and the holder receives a new value.
                    ArrayList alignments = CollectionsKt.copyToMutable((List) alignmentsState.getValue());
                    alignments.add(alignData);
                    alignmentsState.setValue(alignments);
                    // Clearing the selection means a second invoke without a new selection adds
                    // nothing.
                    viewModel.selection.setValue(null);
                }
                return VoidResult.INSTANCE;
            }
            case 5:
                ((AlignmentViewModel) receiver).selection.setValue(null);
                return VoidResult.INSTANCE;
            case 6: {
                StoreState storeState = (StoreState) receiver;
                storeState.status.setValue(null);
                storeState.refresh();
                return VoidResult.INSTANCE;
            }
            case 7:
                ((StoreState) receiver).callback.invoke();
                return VoidResult.INSTANCE;
            case 8: {
                CatalogLoader catalogLoader = (CatalogLoader) receiver;
                Context applicationContext = catalogLoader.context.getApplicationContext();
                // Saves each selection's two ranges under four keys built from its label: for
                // label "ra" the keys are raleftA, raleftB, rarightA and rarightB, holding
                // first.left, second.left, first.right and second.right.
                for (Map.Entry entry : (Set<Map.Entry>) catalogLoader.objectMap.entrySet()) {
                    SelectionData selectionData = (SelectionData) entry.getValue();
                    // getClass() throws NullPointerException for a null map value before any key
                    // for that entry is written.
                    selectionData.getClass();
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                    SharedPreferences.Editor editor = preferences.edit();
                    String label = selectionData.label;
                    // commit() writes synchronously before the next entry is processed; its
                    // boolean result is ignored.
                    editor.putFloat(ConcurrentUtils.concatStrings(new StringBuilder(), label, "leftA"), selectionData.first.getRange().left).putFloat(MathUtil.concatStrings(label, "leftB"), selectionData.second.getRange().left).putFloat(MathUtil.concatStrings(label, "rightA"), selectionData.first.getRange().right).putFloat(MathUtil.concatStrings(label, "rightB"), selectionData.second.getRange().right).commit();
                }
                // pinnedOnly is reset only after all entries are saved; an exception in the loop
                // leaves it unchanged.
                catalogLoader.pinnedOnly.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }
            case 9:
                ((SkyDataModel) receiver).skyObject.setValue(NoOverlay.INSTANCE);
                return VoidResult.INSTANCE;
            case 10:
                ((SkyDataModel) receiver).skyObject.setValue(NoOverlay.INSTANCE);
                return VoidResult.INSTANCE;
            case 11: {
                // Starts a billing flow for the product stored under support_1point; if no details
                // were loaded for that key, nothing happens.
                PurchaseManager billingFlow = ((SkyDataModel) receiver).repository;
                ProductDetails productDetails = (ProductDetails) ((HashMap) billingFlow.productDetails).get("support_1point");
                if (productDetails != null) {
                    OnCompleteListener paramsBuilder = new OnCompleteListener(0, false);
                    paramsBuilder.first = productDetails;
                    // The offer token is copied only when an offer exists and carries a non-null
                    // token.
                    if (productDetails.getOffer() != null) {
                        productDetails.getOffer().getClass();
                        String offerToken = productDetails.getOffer().offerToken;
                        if (offerToken != null) {
                            paramsBuilder.second = offerToken;
                        }
                    }
                    ProductDetails builtDetails = (ProductDetails) paramsBuilder.first;
                    if (builtDetails == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    // A product with subscription offers needs an offer token; without one this
                    // throws NullPointerException before the flow starts.
                    if (builtDetails.subscriptionOffers != null && ((String) paramsBuilder.second) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    List singleParams = ComposeHelpers.listOf(new ProductDetailsParams(paramsBuilder));
                    ArrayList paramsList = new ArrayList(singleParams);
                    boolean noParams = paramsList.isEmpty();
                    if (noParams) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    paramsList.forEach(new ProductDetailsValidator());
                    BillingFlowParams billingFlowParams = new BillingFlowParams();
                    // packageNamePresent is true only when the first product's JSON has a
                    // non-empty packageName.
                    billingFlowParams.packageNamePresent = (noParams || ((ProductDetailsParams) paramsList.get(0)).details.json.optString("packageName").isEmpty()) ? false : true;
                    // No old purchase token/id and no external transaction id are set here
                    boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldPurchase && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    billingFlowParams.subscriptionUpdate = new TypefaceHelper(0);
                    billingFlowParams.otherParams = new ArrayList();
                    billingFlowParams.productParams = e0_2.l(paramsList);
                    // billingClient is late-initialized; if it is not yet set this throws
                    // UninitializedPropertyAccessException instead of launching.
                    BillingClient billingClient = (BillingClient) billingFlow.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // The flow is launched on the repository's activity with the params assembled
                    // above.
                    billingClient.launchFlow((Activity) billingFlow.activity, billingFlowParams);
                }
                return VoidResult.INSTANCE;
            }
            case 12:
                ((SkyDataModel) receiver).skyObject.setValue(NoOverlay.INSTANCE);
                return VoidResult.INSTANCE;
            case 13:
                ((SkyDataModel) receiver).skyObject.setValue(GuideOverlay.INSTANCE);
                return VoidResult.INSTANCE;
            case 14: {
                // Opens location selection on the model's host stack; kind 21 is the branch that,
                // given a LocationSelectionScreen, sends its selected id back.
                ScreenStack stateHolder = ((SkyDataModel) receiver).host;
                stateHolder.setScreen(new LocationSelectionScreen(stateHolder));
                return VoidResult.INSTANCE;
            }
            case 15: {
                ScreenStack stateHolder = ((SkyDataModel) receiver).host;
                // Opens the settings screen; kind 20 is the back-press branch for a
                // SelectionBackHandler receiver.
                stateHolder.setScreen(new SelectionBackHandler(stateHolder));
                return VoidResult.INSTANCE;
            }
            case 16: {
                ScreenStack stateHolder = ((SkyDataModel) receiver).host;
                stateHolder.setScreen(new PanelScreen(stateHolder, new AlignmentLoader(0)));
                return VoidResult.INSTANCE;
            }
            case 17:
                ((SettingsState) receiver).selectedSection.setValue(SettingsSection.Unselected);
                return VoidResult.INSTANCE;
            case 18:
                ((SettingsState) receiver).selectedSection.setValue(SettingsSection.Unselected);
                return VoidResult.INSTANCE;
            case 19:
                ((SettingsState) receiver).selectedSection.setValue(SettingsSection.Unselected);
                return VoidResult.INSTANCE;
            case 20: {
                SelectionBackHandler selectionBackHandler = (SelectionBackHandler) receiver;
                SettingsState selectionState = selectionBackHandler.selectionState;
                // The first back press clears the open section. A back press with nothing selected
                // dispatches SettingsClosed.
                if (selectionState.selectedSection.getValue() == SettingsSection.Unselected) {
                    selectionBackHandler.backHandler.goBack(new SelectionEvent(SettingsClosed.INSTANCE));
                } else {
                    selectionState.selectedSection.setValue(SettingsSection.Unselected);
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                LocationSelectionScreen locationSelectionScreen = (LocationSelectionScreen) receiver;
                // selectedId must hold a non-null Number; its int value travels back in a
                // SelectLocationResult through goBack.
                locationSelectionScreen.navigator.goBack(new SelectionEvent(new SelectLocationResult(((Number) locationSelectionScreen.screenState.selectedId.getValue()).intValue())));
                return VoidResult.INSTANCE;
            }
            case 22: {
                AlignmentController controller = ((SkyViewModel) receiver).repository;
                // Holding the controller's monitor keeps selectedIndex, lastSelectedIndex and the
                // added alignment consistent with other code that locks the controller, such as
                // kind 26.
                synchronized (controller) {
                    if (controller.selectedIndex >= 0) {
                        // An alignment is recorded only when the current selection equals the last
                        // one; a selection at 0 or above that differs does nothing.
                        if (controller.selectedIndex == controller.lastSelectedIndex) {
                            // The pose is written into the controller's rotationBuffer, and that
                            // buffer is what addAlignment receives.
                            UnitPair orientation = controller.holder.computePose(controller.rotationBuffer);
                            int pointBase = PointCollector.zero;
                            CatalogedCometEntry point = PointCollector.lookupPoint(controller.selectedIndex);
                            AlignmentManager manager = controller.catalog;
                            manager.addAlignment(controller.rotationBuffer, point, orientation);
                            // finishAlignment gets false for a catalog point; the free-point
                            // default branch passes true.
                            controller.finishAlignment(false);
                            Map sharedCache = GlobalApp.sharedCache;
                            // Debug builds log the alignment result after insertion.
                            if (AppGlobals.isDebugBuild()) {
                                TypefaceHelper.logAlignment(point, "Post Insta Align: ", controller.holder, manager);
                            }
                        }
                    } else {
                        // A negative selectedIndex means nothing is selected, so the overlay
                        // elevation is cleared instead.
                        controller.overlay.elevation.setValue(null);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                AlignmentController controller = ((SkyViewModel) receiver).repository;
                // Locks infoLock rather than the controller, so this waits only on code using
                // infoLock, not on kinds 22 or 26.
                synchronized (controller.infoLock) {
                    if (controller.selectedIndex >= 0) {
                        SkyViewModel overlay = controller.overlay;
                        int selectedIndex = controller.selectedIndex;
                        // Bound reference to startFinding(int); ClearHandler receives it together
                        // with the selected index and the overlay.
                        ActionFunction startFinding = new ActionFunction(1, controller, AlignmentController.class, "startFinding", "startFinding(I)V", 0, 0, 9);
                        overlay.getClass();
                        overlay.selectedItem.setValue(new ObjectDialogData(ObjectInfoFactory.createObjectInfo(selectedIndex), new ClearHandler(startFinding, selectedIndex, overlay), new PlayerActionHandler(overlay, 5)));
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                LazyValueHolder searchOpen = ((SkyViewModel) receiver).isSearchOpen;
                // Toggles search; the holder must contain a non-null Boolean or unboxing throws
                // NullPointerException.
                searchOpen.setValue(!((Boolean) searchOpen.getValue()).booleanValue());
                return VoidResult.INSTANCE;
            }
            case 25: {
                SkyViewModel skyViewModel = (SkyViewModel) receiver;
                // Toggles expansion under the same non-null Boolean requirement.
                boolean expanded = !((Boolean) skyViewModel.isExpanded.getValue()).booleanValue();
                skyViewModel.isExpanded.setValue(expanded);
                return VoidResult.INSTANCE;
            }
            case 26: {
                SkyViewModel skyViewModel = (SkyViewModel) receiver;
                MarkedPoint details = skyViewModel.getDetails();
                // The view jumps to the marked point only while details are shown.
                if (details != null) {
                    AlignmentController controller = skyViewModel.repository;
                    Vec3 position = details.position;
                    OnCompleteListener cameraPose;
                    synchronized (controller) {
                        // The perpendicular is the normalized cross of the Z axis with the point:
                        // position (1,0,0) gives (0,1,0).
                        Vec3 perpendicular = Vec3.UNIT_Z.cross(position).normalized();
                        UnitPair defaultPose = CoordinateBounds.DEFAULT;
                        // Pose, manual mode, redraw and view direction change together under the
                        // lock, so other code locking the controller never sees the new pose with
                        // the old direction.
                        controller.currentPose = new UnitPair(position, perpendicular);
                        controller.enterManualMode();
                        controller.scheduleRedraw();
                        controller.viewDirection = position;
                        cameraPose = controller.createCameraPose();
                    }
                    // updateView runs after the lock is released, using the camera pose captured
                    // inside it.
                    controller.updateView((float[]) cameraPose.second, (Vec3) cameraPose.third, true, null);
                }
                return VoidResult.INSTANCE;
            }
            case 27: {
                SkyViewModel skyViewModel = (SkyViewModel) receiver;
                // details is cleared and refreshDetails run under the model's lock, and only when
                // details were present.
                if (skyViewModel.getDetails() != null) {
                    synchronized (skyViewModel) {
                        skyViewModel.details.setValue(null);
                        skyViewModel.refreshDetails();
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 28: {
                ZalbeTor zalbeTor = ((SkyViewModel) receiver).activity;
                // Request code 1 identifies this launch when the result returns to the activity's
                // onActivityResult.
                zalbeTor.startActivityForResult(new Intent(zalbeTor, (Class<?>) GetMultiAlignActivity.class), 1);
                return VoidResult.INSTANCE;
            }
            default: {
                // Handles every kind above 28 or below 0.
                AlignmentController controller = ((SkyViewModel) receiver).repository;
                AlignmentManager manager = controller.catalog;
                Rotation rotation = (Rotation) manager.screenTransform.getValue();
                // A pending screen rotation is consumed: clearing it first means one rotation
                // records at most one alignment.
                if (rotation != null) {
                    manager.screenTransform.setValue(null);
                    float[] pose = new float[16];
                    // buildPose fills the pose array; the rotation turns the vector from its
                    // result into the direction saved as a FreePointEntry.
                    w6.g_2 builtPose = controller.buildPose(pose, new float[16]);
                    UnitPair orientation = (UnitPair) builtPose.e;
                    Vec3 direction = rotation.rotate(((UnitVec) builtPose.f).vector);
                    manager.addAlignment(pose, new FreePointEntry(direction), orientation);
                    controller.finishAlignment(true);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
