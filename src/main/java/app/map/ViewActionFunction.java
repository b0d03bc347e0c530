/*
 * Performs zero-argument actions: 27 numbered cases plus a default, chosen only by kind. Each case
 * casts this.f to the type it needs: SkyViewModel for kinds 0 to 6, TimeController for 7 to 16,
 * LocationEditor for 17 to 21, LocationListState for 22 to 25, PanelScreen for 26 and
 * HomeNavigator for any other value. The name and signature strings go only to the k7.h_2
 * constructor, and a() never reads them. DetailsContent uses kind 1 as its dismiss action.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.net.Uri;

import app.alignment.AppDatabaseHelper;
import app.astro.CatalogedCometEntry;
import app.astro.PointCollector;
import app.calendar.CalendarView;
import app.calendar.DismissListener;
import app.billing.OnCompleteListener;
import app.catalog2.CoordinateBounds;
import app.catalog2.PickTime;
import app.chart.DialogBuilder;
import app.chart.DialogClickListener;
import app.chart.StyledDialog;
import app.location.LocationUtils;
import app.location2.AddLocationScreen;
import app.picker.DateSetListener;
import app.places.LocationFound;
import app.location.editor.LocationEditor;
import viewmodel.LocationListState;
import app.location.editor.LocationFix;
import app.events.SelectionEvent;
import app.sky.AlignmentController;
import app.sky.AppGlobals;
import app.sky.HomeNavigator;
import app.sky.CatalogsChanged;
import app.sky.MainEffects;
import app.sky.PanelScreen;
import app.sky.SkyViewModel;
import app.sky.TimeController;
import app.sky.UiState;
import ui.ScreenStack;
import util.MathConsts;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;
import com.priberio.zalbetor.ZalbeTor;

import geometry.Rotation;
import geometry.UnitPair;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

// Function reference whose action is selected by kind.
public final class ViewActionFunction extends k7.h_2 implements j7.a_2 {
    /**
     * Chooses the branch in a(); any value outside 0 to 26 falls to the HomeNavigator default.
     */
    public final int kind;

    /**
     * Kind is stored apart from the reference data given to k7.h_2, and nothing here checks that
     * the two agree.
     */
    public ViewActionFunction(int arity, Object target, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, target, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * LocationEditor shortcut with arity 0: owner becomes kind and picks the name and signature,
     * with 18 giving navigateToSettingsScreen, 19 showLocationSettings and any other value
     * clearAlert. For example, owner 17 gets the clearAlert name and runs showAlert with an empty
     * string.
     */
    public ViewActionFunction(LocationEditor locationNavigator, int owner) {
        super(0, locationNavigator, LocationEditor.class, owner == 18 ? "navigateToSettingsScreen" : owner == 19 ? "showLocationSettings" : "clearAlert", owner == 18 ? "navigateToSettingsScreen()V" : owner == 19 ? "showLocationSettings()V" : "clearAlert()V", 0, 0);
        this.kind = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SkyViewModel skyViewModel = (SkyViewModel) this.f;
                Rotation rotation = (Rotation) skyViewModel.repository.catalog.screenTransform.getValue();
                // Alignment is finished with false only while screenTransform holds a Rotation;
                // when it is null nothing happens.
                if (rotation != null) {
                    skyViewModel.repository.finishAlignment(false);
                }
                return Unit.INSTANCE;
            // Clearing selectedItem removes the details scaffold, which DetailsContent draws only
            // while that value is non-null.
            case 1:
                ((SkyViewModel) this.f).selectedItem.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((SkyViewModel) this.f).repository.reset();
                return Unit.INSTANCE;
            case 3:
                AlignmentController alignmentController = ((SkyViewModel) this.f).repository;
                // Everything from the selectedIndex test to show() runs inside the controller's
                // monitor.
                synchronized (alignmentController) {
                    // Only a positive selectedIndex is looked up; 0 or less shows the
                    // nothing_to_align message instead.
                    if (alignmentController.selectedIndex > 0) {
                        int i = PointCollector.zero;
                        CatalogedCometEntry lookupPoint = PointCollector.lookupPoint(alignmentController.selectedIndex);
                        String string = alignmentController.zalbeTor.getString(android.R.string.ok);
                        DialogBuilder dialogBuilder = new DialogBuilder(alignmentController.zalbeTor);
                        String string2 = alignmentController.zalbeTor.getString(R.string.align_in_manual_mode_title_format);
                        String name = lookupPoint.name;
                        Object[] copyOf = Arrays.copyOf(new Object[]{name}, 1);
                        // The title format receives the point's name, and the message format
                        // receives the OK label, the same text the positive button shows.
                        String format = String.format(string2, Arrays.copyOf(copyOf, copyOf.length));
                        dialogBuilder.title = format;
                        String string3 = alignmentController.zalbeTor.getString(R.string.align_in_manual_mode_message_format);
                        Object[] copyOf2 = Arrays.copyOf(new Object[]{string}, 1);
                        String format2 = String.format(string3, Arrays.copyOf(copyOf2, copyOf2.length));
                        dialogBuilder.message = format2;
                        // Only the positive button has a listener, DialogClickListener kind 1 on
                        // this controller; the cancel button has text but a null listener.
                        dialogBuilder.positiveListener = new DialogClickListener(1, alignmentController);
                        dialogBuilder.positiveText = string;
                        dialogBuilder.negativeListener = null;
                        dialogBuilder.negativeText = alignmentController.zalbeTor.getString(android.R.string.cancel);
                        dialogBuilder.create().show();
                    } else {
                        int[] values = MathConsts.VALUES;
                        MathConsts.showMessage(alignmentController.zalbeTor, R.string.nothing_to_align);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                AlignmentController alignmentController2 = ((SkyViewModel) this.f).repository;
                OnCompleteListener cameraPose;
                // The orientation update, viewDirection from currentPose.first and the camera pose
                // are computed under the lock. updateSkyView runs after the lock is released,
                // using the pose captured inside it.
                synchronized (alignmentController2) {
                    alignmentController2.onOrientationUpdate();
                    UnitPair unitPair = alignmentController2.currentPose;
                    UnitPair defaultBounds = CoordinateBounds.DEFAULT;
                    alignmentController2.viewDirection = unitPair.first;
                    cameraPose = alignmentController2.createCameraPose();
                }
                alignmentController2.updateSkyView(cameraPose, null);
                return Unit.INSTANCE;
            // The zoom factors of kinds 5 and 6 are reciprocals, since 0.8 times 1.25 is 1.
            case 5:
                ((SkyViewModel) this.f).repository.zoom(0.8);
                return Unit.INSTANCE;
            case 6:
                ((SkyViewModel) this.f).repository.zoom(1.25);
                return Unit.INSTANCE;
            case 7:
                TimeController timeController = (TimeController) this.f;
                UiState uiState = timeController.uiState;
                // Sets lock.h(1), index 1, direction 1, readyFlag false and a 1000 ms delay, all
                // before schedule() is called.
                uiState.lock.h(1);
                timeController.index = 1;
                timeController.direction = 1;
                uiState.readyFlag.setValue(Boolean.FALSE);
                timeController.delayMillis = 1000L;
                timeController.schedule();
                return Unit.INSTANCE;
            case 8:
                TimeController timeController2 = (TimeController) this.f;
                // The index field and setIndex(0) are both updated inside the controller's
                // monitor.
                synchronized (timeController2) {
                    timeController2.index = 0;
                    timeController2.setIndex(0);
                }
                return Unit.INSTANCE;
            // Kinds 9 and 15 both call reset().
            case 9:
                ((TimeController) this.f).reset();
                return Unit.INSTANCE;
            case 10:
                TimeController timeController3 = (TimeController) this.f;
                // Kinds 10 and 16 differ only in the isRunning value written before schedule().
                timeController3.uiState.isRunning.setValue(Boolean.TRUE);
                timeController3.schedule();
                return Unit.INSTANCE;
            case 11:
                ((TimeController) this.f).uiState.isPaused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                TimeController timeController4 = (TimeController) this.f;
                synchronized (timeController4) {
                    int i2 = timeController4.direction;
                    // Moves the index one step against the current direction, then passes
                    // STEPS[index] times direction to setIndex. Example: with direction 1 and
                    // index 0, i3 is -1, so the index becomes 1, the direction flips to -1 and
                    // setIndex gets -STEPS[1]. With direction -1, each call raises the index by
                    // one.
                    int i3 = timeController4.index - i2;
                    int i4 = TimeController.MAX_INDEX;
                    int[] iArr = TimeController.STEPS;
                    // A candidate above MAX_INDEX is clamped to MAX_INDEX.
                    if (i3 <= TimeController.MAX_INDEX) {
                        i4 = i3;
                    }
                    // A negative step index reverses the direction.
                    if (i4 < 0) {
                        i4 = i3 * (-1);
                        timeController4.direction = -1;
                        i2 = -1;
                    }
                    timeController4.index = i4;
                    timeController4.setIndex(iArr[i4] * i2);
                }
                return Unit.INSTANCE;
            case 13:
                TimeController timeController5 = (TimeController) this.f;
                timeController5.prepare();
                Calendar calendar = Calendar.getInstance();
                long nowMillis = timeController5.nowMillis();
                calendar.setTime(new Date(nowMillis));
                Object obj = CalendarView.defaultSlots;
                ZalbeTor zalbeTor = timeController5.activity;
                // While activity is still null, reading it throws
                // UninitializedPropertyAccessException naming activity.
                if (zalbeTor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH of the
                // controller's current time, so the picker opens on that date.
                CalendarView calendarView = new CalendarView(zalbeTor, calendar.get(1), calendar.get(2), calendar.get(5), false);
                ZalbeTor zalbeTor2 = timeController5.activity;
                if (zalbeTor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                DialogBuilder dialogBuilder2 = new DialogBuilder(zalbeTor2);
                dialogBuilder2.customView = calendarView;
                dialogBuilder2.setNegativeButton(android.R.string.cancel, new DismissListener(2));
                // The dialog is created before the date listener is attached, because
                // DateSetListener takes the dialog along with the calendar and controller; show()
                // comes last.
                StyledDialog create = dialogBuilder2.create();
                calendarView.setDateChangedListener(new DateSetListener(calendar, timeController5, create));
                create.show();
                return Unit.INSTANCE;
            case 14:
                TimeController timeController6 = (TimeController) this.f;
                timeController6.prepare();
                Calendar calendar2 = Calendar.getInstance();
                long nowMillis2 = timeController6.nowMillis();
                calendar2.setTime(new Date(nowMillis2));
                // Reads 12-hour fields: HOUR (10) runs 0 to 11, so 0 becomes 12, MINUTE is field
                // 12 and AM_PM is field 9, where 0 means AM. Example: 00:30 gives PickTime(12, 30,
                // true) and 13:05 gives PickTime(1, 5, false).
                int i5 = calendar2.get(10);
                if (i5 == 0) {
                    i5 = 12;
                }
                int i6 = calendar2.get(12);
                boolean z = calendar2.get(9) == 0;
                UiState uiState2 = timeController6.uiState;
                uiState2.selection.setValue(new PickTime(i5, i6, z));
                return Unit.INSTANCE;
            case 15:
                ((TimeController) this.f).reset();
                return Unit.INSTANCE;
            case 16:
                TimeController timeController7 = (TimeController) this.f;
                timeController7.uiState.isRunning.setValue(Boolean.FALSE);
                timeController7.schedule();
                return Unit.INSTANCE;
            case 17:
                ((LocationEditor) this.f).showAlert("");
                return Unit.INSTANCE;
            case 18:
                LocationEditor locationNavigator = (LocationEditor) this.f;
                Context context = locationNavigator.context;
                // Opens the system app-details settings page for this app, addressed by a package
                // URI built from the context's package name.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                return Unit.INSTANCE;
            case 19:
                LocationEditor locationViewModel = (LocationEditor) this.f;
                // getClass() dereferences the target first, so a null this.f fails with
                // NullPointerException before the intent is built; this case starts the activity
                // from activity, not context.
                locationViewModel.getClass();
                locationViewModel.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            case 20:
                LocationEditor locationViewModel2 = (LocationEditor) this.f;
                // Saves only when isReady() is true and the tracker's current state is a
                // LocationFound; any other state saves nothing and shows no message. Latitude,
                // longitude and altitude are narrowed from double to float.
                if (locationViewModel2.isReady()) {
                    LocationFix locationState = (LocationFix) locationViewModel2.tracker.stateFlow.getValue();
                    if (locationState instanceof LocationFound) {
                        String str = (String) locationViewModel2.nameText.getValue();
                        LocationFound locationFound = (LocationFound) locationState;
                        Location location = locationFound.location;
                        double latitude = location.getLatitude();
                        locationViewModel2.saveLocation(str, (float) latitude, (float) locationFound.location.getLongitude(), (float) locationFound.location.getAltitude());
                    }
                }
                return Unit.INSTANCE;
            case 21:
                LocationEditor locationViewModel3 = (LocationEditor) this.f;
                if (locationViewModel3.isReady()) {
                    try {
                        // Text that is not a number throws NumberFormatException, which the catch
                        // below turns into the location_numeric_error alert.
                        Float latitudeValue = Float.valueOf((String) locationViewModel3.latitude.getValue());
                        Float longitudeValue = Float.valueOf((String) locationViewModel3.longitude.getValue());
                        float floatValue = latitudeValue.floatValue();
                        float floatValue2 = longitudeValue.floatValue();
                        Context context2 = locationViewModel3.context;
                        // Bounds are inclusive, latitude -90 to 90 and longitude -180 to 180, and
                        // latitude is checked first, so input 95 and 200 shows only the latitude
                        // message.
                        if (!(floatValue < -90.0f) && !(floatValue > 90.0f)) {
                            if (!(floatValue2 < -180.0f) && !(floatValue2 > 180.0f)) {
                                float f = 0.0f;
                                // An empty altitude string saves 0; a non-empty one is parsed and
                                // can also throw into the catch.
                                if (((String) locationViewModel3.altitude.getValue()).length() > 0) {
                                    Float altitudeValue = Float.valueOf((String) locationViewModel3.altitude.getValue());
                                    f = altitudeValue.floatValue();
                                }
                                locationViewModel3.saveLocation((String) locationViewModel3.nameText.getValue(), latitudeValue.floatValue(), longitudeValue.floatValue(), f);
                                return Unit.INSTANCE;
                            }
                            String string = context2.getString(R.string.specify_correct_longitude);
                            locationViewModel3.showAlert(string);
                            return Unit.INSTANCE;
                        }
                        String string2 = context2.getString(R.string.specify_correct_latitude);
                        locationViewModel3.showAlert(string2);
                        return Unit.INSTANCE;
                    } catch (NumberFormatException unused) {
                        String string3 = locationViewModel3.activity.getString(R.string.location_numeric_error);
                        locationViewModel3.showAlert(string3);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 25 both push an AddLocationScreen with null as its second argument.
                ScreenStack navigator = ((LocationListState) this.f).navigator;
                navigator.setScreen(new AddLocationScreen(navigator, null));
                return Unit.INSTANCE;
            case 23:
                LocationListState locationSettingsModel = (LocationListState) this.f;
                locationSettingsModel.getClass();
                int i7 = AppDatabaseHelper.BASE_VERSION;
                Map map = GlobalApp.sharedCache;
                // Opens a writable handle, inserts the debug rows, then closes the handle and
                // refreshes the list.
                SQLiteDatabase writableDatabase = AppGlobals.getLocationDb().getWritableDatabase();
                try {
                    LocationUtils.insertDebugLocations(writableDatabase);
                } catch (Throwable th) {
                    // On any Throwable, e4.d_2.k receives the database and that throwable before
                    // it is rethrown, so the close and refresh below are skipped.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        e4.d_2.k(writableDatabase, th);
                        throw th2;
                    }
                }
                writableDatabase.close();
                locationSettingsModel.refresh();
                return Unit.INSTANCE;
            case 24:
                LocationListState locationSettingsModel2 = (LocationListState) this.f;
                locationSettingsModel2.getClass();
                int i8 = AppDatabaseHelper.BASE_VERSION;
                Map map2 = GlobalApp.sharedCache;
                SQLiteDatabase writableDatabase2 = AppGlobals.getLocationDb().getWritableDatabase();
                try {
                    // A null where-clause deletes every row of the locations table.
                    writableDatabase2.delete("locations", null, null);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        e4.d_2.k(writableDatabase2, th3);
                        throw th4;
                    }
                }
                writableDatabase2.close();
                locationSettingsModel2.refresh();
                return Unit.INSTANCE;
            case 25:
                ScreenStack navigator2 = ((LocationListState) this.f).navigator;
                navigator2.setScreen(new AddLocationScreen(navigator2, null));
                return Unit.INSTANCE;
            case 26:
                PanelScreen panelScreen = (PanelScreen) this.f;
                // goBack with a CatalogsChanged selection event runs before the panel's callback.
                panelScreen.viewModel.goBack(new SelectionEvent(CatalogsChanged.INSTANCE));
                panelScreen.callback.a();
                return Unit.INSTANCE;
            // Every kind not matched above, including negative values, replaces the current screen
            // with a MainEffects screen, passing true.
            default:
                HomeNavigator homeNavigator = (HomeNavigator) this.f;
                ScreenStack navigator3 = homeNavigator.navigator;
                navigator3.replaceScreen(new MainEffects(navigator3), true);
                return Unit.INSTANCE;
        }
    }
}
