/*
 * Runs a UI action when a() is called, with kind choosing the work. The three kinds are: storing a
 * ScreenConfig through first, toggling an object's pinned state in the pinned_objs table and in
 * its catalog's IntList selection, or handling a sky MenuItem. For menu items it first sets
 * isSearchOpen to false. It then dispatches on the item's mode to start an activity for result,
 * open search, show the color theme chooser, toggle full screen, build the display settings
 * sections or pause the UI. State is shared through the app's preferences, Catalogs and the
 * activity's view models.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import app.async.ContextCache;
import app.catalog.StarCatalog;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.collections.ListHelpers;
import app.astro.IntList;
import app.ui3.CatalogLoader;
import app.ui3.DetailedObject;
import app.calendar.DismissListener;
import app.chart.DialogClickListener;
import app.sky.AlignmentController;
import app.sky.AppGlobals;
import app.sky.MenuItem;
import app.sky.OrientationSource;
import app.sky.SkyViewModel;
import app.sky.ThemeChoiceClickListener;
import app.sky.UiState;
import app.sky.ZoomHandler;
import app.labels.AlphaSetter;
import app.labels.RenderLayer;
import app.labels.DefaultStyle;
import app.labels.HorizonAlphaSetter;
import app.labels.HorizonGrid;
import app.labels.LabelAtlas;
import app.render.LabelLineSetter;
import app.labels.SizeSetter;
import ui.ThemeMode;
import app.chart.DialogBuilder;
import app.chart.StyledDialog;

import com.priberio.zalbetor.CatalogActivity;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.R;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.config.GetMultiAlignActivity;

import j0.a1_2;
import j0.g1_2;
import j0.j1_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 serves several menu actions. kind picks the branch and decides how first and
 * second are cast: kind 0 expects an a1_2 and a ScreenConfig, kind 1 a CatalogLoader and a
 * DetailedObject, and any other kind a SkyViewModel and a MenuItem. A mismatched pair fails with
 * ClassCastException on invoke.
 */
public final class MenuActionLambda implements j7.a_2 {
    /**
     * Fixed at construction; a() treats 0 and 1 specially and sends every other value down the
     * menu-item path.
     */
    public final int kind;
    /**
     * Held uncast as Object; the types are only checked when a() casts them for the branch kind
     * selects.
     */
    public final Object first;
    public final Object second;

    public MenuActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE from every branch that completes; an unhandled mode ordinal ends in
     * NoWhenBranchMatchedException instead.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((a1_2) this.first).setValue((ScreenConfig) this.second);
                return Unit.INSTANCE;
            case 1:
                {
                    // Toggles the pinned state of the object in the database and in the catalog's selection.
                    CatalogLoader loader = (CatalogLoader) this.first;
                    DetailedObject detailedObject = (DetailedObject) this.second;
                    // catalogId and objNum identify both the table row and the in-memory
                    // selection. catalogId must be a valid index into Catalogs.allCatalogs, or the
                    // selection update throws after the database write has already happened.
                    ObjectCatalog catalog = loader.catalog;
                    g1_2 selectedCount = loader.selectedCount;
                    int catalogId = catalog.catalogId;
                    boolean isPinned = detailedObject.isPinned;
                    int objNum = detailedObject.objNum;
                    // isPinned comes from detailedObject as captured, not from the table: true
                    // takes the delete-and-remove path, false the insert-and-add path.
                    if (isPinned) {
                        StarCatalog catalogIndex = Catalogs.registry;
                        Map sharedCache = GlobalApp.sharedCache;
                        // Each branch opens its own helper, writes once, then closes the database
                        // and the helper, so no connection outlives this call.
                        SQLiteOpenHelper helper = AppGlobals.openPinnedObjectsDb();
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        // The where clause comes from b6.c_2.h applied to the two column
                        // conditions and both ids; no whereArgs are passed.
                        writableDatabase.delete("pinned_objs",
                                b6.c_2.h("catalogId = ", catalogId, " AND objNum = ", objNum), null);
                        writableDatabase.close();
                        helper.close();
                        ((IntList) Catalogs.allCatalogs[catalogId].selection.value).remove(objNum);
                    } else {
                        StarCatalog catalogIndex = Catalogs.registry;
                        Map sharedCache = GlobalApp.sharedCache;
                        SQLiteOpenHelper helper = AppGlobals.openPinnedObjectsDb();
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("catalogId", Integer.valueOf(catalogId));
                        values.put("objNum", Integer.valueOf(objNum));
                        writableDatabase.insert("pinned_objs", null, values);
                        // After the close, objNum goes into the selection through addIfAbsent, so
                        // pinning an object already listed leaves a single copy.
                        writableDatabase.close();
                        helper.close();
                        ((IntList) Catalogs.allCatalogs[catalogId].selection.value).addIfAbsent(objNum);
                    }
                    // selectedCount is raised by one after either branch, read through g() and
                    // written through h(). A value of 3 becomes 4 whether the object was pinned or
                    // unpinned.
                    selectedCount.h(selectedCount.g() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SkyViewModel viewModel = (SkyViewModel) this.first;
                    MenuItem menuItem = (MenuItem) this.second;
                    // Search is marked closed before any mode runs, including mode 2, which then
                    // calls onSearchRequested. hidden also supplies the false later written to
                    // isRunning in mode 6.
                    j1_2 isSearchOpen = viewModel.isSearchOpen;
                    Boolean hidden = Boolean.FALSE;
                    isSearchOpen.setValue(hidden);
                    ZalbeTor zalbeTor = viewModel.activity;
                    // Dispatch uses the enum ordinal, so cases follow the declaration order of the
                    // mode constants: 0 alignment, 1 catalogs, 2 search, 3 color theme, 4 full
                    // screen, 5 display settings, 6 pause. Reordering the constants reroutes the
                    // actions.
                    switch (menuItem.mode.ordinal()) {
                        case 0:
                            {
                                // om is a static late-initialized field. When it is unset the
                                // intrinsic throws UninitializedPropertyAccessException naming om,
                                // and the throw null after it is never reached.
                                OrientationSource om = ZalbeTor.om;
                                if (om == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("om");
                                    throw null;
                                }
                                // With an available sensor, GetMultiAlignActivity starts for
                                // result under request code 1; otherwise no activity starts and
                                // only the sensor status is updated.
                                if (om.sensor.isAvailable()) {
                                    zalbeTor.startActivityForResult(new Intent(zalbeTor, GetMultiAlignActivity.class), 1);
                                    break;
                                }
                                zalbeTor.getViewModel().updateSensorStatus();
                                break;
                            }
                        case 1:
                            // Request code 5 tells this result apart from the alignment result
                            // with code 1 when the activity receives results.
                            zalbeTor.startActivityForResult(new Intent(zalbeTor, CatalogActivity.class), 5);
                            break;
                        case 2:
                            {
                                zalbeTor.onSearchRequested();
                                break;
                            }
                        case 3:
                            {
                                // Shows the color theme chooser with one preview image per theme.
                                DialogClickListener clickHandler = new DialogClickListener(6, zalbeTor);
                                DialogBuilder builder = new DialogBuilder(zalbeTor);
                                View view = zalbeTor.getLayoutInflater().inflate(R.layout.dialog_choose_color_theme, null);
                                builder.title = zalbeTor.getString(R.string.choose_color_theme);
                                builder.customView = view;
                                builder.fullScreen = true;
                                builder.setNegativeButton(android.R.string.no, new DismissListener(1));
                                // The dialog is created before the loop because each
                                // ThemeChoiceClickListener is given it along with the activity and
                                // the theme.
                                StyledDialog dialog = builder.create();
                                // Four pairs link a preview image id in dialog_choose_color_theme
                                // to the ThemeMode it selects: day, dusk, night and green.
                                Pair[] themePreviews = new Pair[4];
                                Integer dayImageId = R.id.color_theme_preview_day_img;
                                ThemeMode day = ThemeMode.Day;
                                themePreviews[0] = new Pair(dayImageId, day);
                                Integer duskImageId = R.id.color_theme_preview_dusk_img;
                                ThemeMode dusk = ThemeMode.Dusk;
                                themePreviews[1] = new Pair(duskImageId, dusk);
                                Integer nightImageId = R.id.color_theme_preview_night_img;
                                ThemeMode night = ThemeMode.Night;
                                themePreviews[2] = new Pair(nightImageId, night);
                                Integer greenImageId = R.id.color_theme_preview_green_img;
                                ThemeMode green = ThemeMode.Green;
                                themePreviews[3] = new Pair(greenImageId, green);
                                // mapOf keeps the pair order and the four view ids differ, so each
                                // preview gets one listener; a repeated id would keep only the
                                // last theme.
                                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(themePreviews).entrySet()) {
                                    int viewId = ((Number) entry.getKey()).intValue();
                                    ThemeMode theme = (ThemeMode) entry.getValue();
                                    // The lookup searches only the inflated dialog view; an id
                                    // missing from that layout yields null, and setOnClickListener
                                    // then throws NullPointerException.
                                    view.findViewById(viewId)
                                            .setOnClickListener(new ThemeChoiceClickListener(dialog, zalbeTor, theme, clickHandler));
                                }
                                dialog.show();
                                break;
                            }
                        case 4:
                            {
                                Map sharedCache = GlobalApp.sharedCache;
                                // The setting lives in the settings manager's secondary
                                // preferences with default true. commit writes synchronously, so
                                // the inverted value is stored before the window is touched.
                                SharedPreferences settings = (SharedPreferences) AppGlobals.getSettingsManager().secondary;
                                boolean fullScreen = settings.getBoolean("fullScreen", true);
                                settings.edit().putBoolean("fullScreen", !fullScreen).commit();
                                AppGlobals.getDefaultPrefs();
                                // The window flag is read back from the activity's preferences
                                // file named ZalbeTor in mode 0, under the same key and default.
                                SharedPreferences sharedPreferences = zalbeTor.getSharedPreferences("ZalbeTor", 0);
                                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN
                                int flags = sharedPreferences.getBoolean("fullScreen", true) ? 1024 : 0;
                                // Mask 1024 limits setFlags to the full screen bit: flags 1024
                                // sets it, 0 clears it, and every other window flag keeps its
                                // value.
                                zalbeTor.getWindow().setFlags(flags, 1024);
                                break;
                            }
                        case 5:
                            {
                                // Builds the display settings sliders: general, style and one section per catalog.
                                AlignmentController alignController = zalbeTor.alignController;
                                // Both the alignment controller and its skyRenderer must be
                                // non-null; otherwise nothing is built and the mode just ends.
                                if (alignController != null) {
                                    CameraScreen cameraScreen = alignController.skyRenderer;
                                    if (cameraScreen != null) {
                                        // The arrays match the slots filled below, two general and
                                        // seven style items; a slot left unfilled would stay null
                                        // inside its ScreenConfig.
                                        SliderItem[] styleItems = new SliderItem[7];
                                        SliderItem[] generalItems = new SliderItem[2];
                                        ZalbeTor activity = cameraScreen.zalbeTor;
                                        DefaultStyle style = cameraScreen.cameraState;
                                        ArrayList categories = new ArrayList<>(0);
                                        SkyViewModel model = activity.getViewModel();
                                        String telradLabel = activity.getString(R.string.telrad_opacity);
                                        // Each StyledComposable carries a preference key, a label
                                        // and a slider range, here 0 to 1. The getFloat key below
                                        // must be the same string so the slider starts at the
                                        // stored value.
                                        StyledComposable telradEntry = new StyledComposable("telradAlpha", telradLabel, 0.0F, 1.0F);
                                        // The telrad and finder sliders each get a ZoomHandler
                                        // over the view model wrapped in a ContextCache. The two
                                        // handlers differ only in the second argument, 0 for
                                        // telrad and 1 for finder.
                                        ZoomHandler telradHandler = new ZoomHandler(model, 0);
                                        ContextCache telradSetter = new ContextCache(telradHandler);
                                        geometry.UnitVec[] rotations = SkyViewModel.rotations;
                                        Map sharedCache = GlobalApp.sharedCache;
                                        // Each slider starts at the float stored in the primary
                                        // preferences, or at a default when none is stored: 0.2
                                        // for telrad and 0.5 for finder.
                                        Float telradAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("telradAlpha", 0.2F);
                                        generalItems[0] = new SliderItem(telradEntry, telradSetter, telradAlpha);
                                        String finderLabel = activity.getString(R.string.finder_opacity);
                                        StyledComposable finderEntry = new StyledComposable("finderAlpha", finderLabel, 0.0F, 1.0F);
                                        ZoomHandler finderHandler = new ZoomHandler(model, 1);
                                        ContextCache finderSetter = new ContextCache(finderHandler);
                                        Float finderAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("finderAlpha", 0.5F);
                                        generalItems[1] = new SliderItem(finderEntry, finderSetter, finderAlpha);
                                        String generalTitle = activity.getString(R.string.general);
                                        // The general section is added first, so it leads the
                                        // array handed to frameState.
                                        ListHelpers.addItem(categories, new ScreenConfig(generalItems, generalTitle, "general"));
                                        String directionLabel = activity.getString(R.string.direction_label_opacity);
                                        StyledComposable directionEntry = new StyledComposable("directionLabelAlpha", directionLabel, 0.0F, 1.0F);
                                        SizeSetter directionSetter = new SizeSetter(activity, style, 0);
                                        String highlightLabel = activity.getString(R.string.highlight_opacity);
                                        // Highlight and label line sliders use 0.2 as their lower
                                        // bound instead of 0; label scale spans 0.5 to 4 and
                                        // defaults to 1.2.
                                        StyledComposable highlightEntry = new StyledComposable("highlightAlpha", highlightLabel, 0.2F, 1.0F);
                                        SizeSetter highlightSetter = new SizeSetter(activity, style, 1);
                                        String labelLineLabel = activity.getString(R.string.label_line_opacity);
                                        StyledComposable labelLineEntry = new StyledComposable("labelLineAlpha", labelLineLabel, 0.2F, 1.0F);
                                        LabelLineSetter labelLineSetter = new LabelLineSetter(activity, 1);
                                        LabelAtlas labels = style.labels;
                                        String labelScaleLabel = activity.getString(R.string.label_scale);
                                        StyledComposable labelScaleEntry = new StyledComposable("labelScale", labelScaleLabel, 0.5F, 4.0F);
                                        AlphaSetter labelScaleSetter = new AlphaSetter(activity, labels, 2);
                                        Float labelScale = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("labelScale", 1.2F);
                                        SliderItem labelScaleItem = new SliderItem(labelScaleEntry, labelScaleSetter, labelScale);
                                        // Ground, horizon line and alt-azimuth grid sliders all
                                        // act on the same style.horizon. They are told apart by
                                        // the HorizonAlphaSetter index: 1 for ground, 2 for
                                        // horizon line, 0 for the grid.
                                        HorizonGrid groundHorizon = style.horizon;
                                        String groundLabel = activity.getString(R.string.ground_opacity);
                                        StyledComposable groundEntry = new StyledComposable("groundAlpha", groundLabel, 0.0F, 1.0F);
                                        HorizonAlphaSetter groundSetter = new HorizonAlphaSetter(activity, groundHorizon, 1);
                                        Float groundAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("groundAlpha", 0.3F);
                                        SliderItem groundItem = new SliderItem(groundEntry, groundSetter, groundAlpha);
                                        HorizonGrid lineHorizon = style.horizon;
                                        String horizonLineLabel = activity.getString(R.string.horizon_line_opacity);
                                        StyledComposable horizonLineEntry = new StyledComposable("horizonLineAlpha", horizonLineLabel, 0.0F, 1.0F);
                                        HorizonAlphaSetter horizonLineSetter = new HorizonAlphaSetter(activity, lineHorizon, 2);
                                        Float horizonLineAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("horizonLineAlpha", 0.5F);
                                        SliderItem horizonLineItem = new SliderItem(horizonLineEntry, horizonLineSetter, horizonLineAlpha);
                                        float baseAlpha = DefaultStyle.baseAlpha;
                                        Float directionAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("directionLabelAlpha", 0.5F);
                                        SliderItem directionItem = new SliderItem(directionEntry, directionSetter, directionAlpha);
                                        HorizonGrid gridHorizon = style.horizon;
                                        String altAzmLabel = activity.getString(R.string.alt_azm_grid_opacity);
                                        StyledComposable altAzmEntry = new StyledComposable("altAzmAlpha", altAzmLabel, 0.0F, 1.0F);
                                        HorizonAlphaSetter altAzmSetter = new HorizonAlphaSetter(activity, gridHorizon, 0);
                                        Float altAzmAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("altAzmAlpha", 0.0F);
                                        SliderItem altAzmItem = new SliderItem(altAzmEntry, altAzmSetter, altAzmAlpha);
                                        Float highlightAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("highlightAlpha", 1.0F);
                                        SliderItem highlightItem = new SliderItem(highlightEntry, highlightSetter, highlightAlpha);
                                        Float labelLineAlpha = ((SharedPreferences) AppGlobals.getSettingsManager().primary)
                                                .getFloat("labelLineAlpha", 0.8F);
                                        SliderItem labelLineItem = new SliderItem(labelLineEntry, labelLineSetter, labelLineAlpha);
                                        // Slots follow display order, not build order: label
                                        // scale, ground, horizon line, direction, alt-azimuth
                                        // grid, highlight, then label line.
                                        styleItems[0] = labelScaleItem;
                                        styleItems[1] = groundItem;
                                        styleItems[2] = horizonLineItem;
                                        styleItems[3] = directionItem;
                                        styleItems[4] = altAzmItem;
                                        styleItems[5] = highlightItem;
                                        styleItems[6] = labelLineItem;
                                        String styleTitle = activity.getString(R.string.style);
                                        ListHelpers.addItem(categories, new ScreenConfig(styleItems, styleTitle, "style"));
                                        ObjectCatalog[] allCatalogs = Catalogs.allCatalogs;
                                        // One entry is added per catalog, in allCatalogs order. A
                                        // catalog without a renderer or without settings adds no
                                        // entry.
                                        for (ObjectCatalog objectCatalog : allCatalogs) {
                                            RenderLayer renderer = objectCatalog.getOverlay();
                                            ListHelpers.addItem(categories, renderer != null ? renderer.createSettings(activity) : null);
                                        }
                                        // The array holds general first, style second, then the
                                        // catalog sections in allCatalogs order.
                                        ScreenConfig[] sections = (ScreenConfig[]) categories.toArray(new ScreenConfig[0]);
                                        // A freshly built array is set on each invocation, so
                                        // every slider starts from the preference values current
                                        // at that moment.
                                        cameraScreen.frameState.setValue(sections);
                                    }
                                }
                                break;
                            }
                        case 6:
                            {
                                // Pausing sets isPaused to true and isRunning to false, reusing
                                // the false held in hidden.
                                UiState state = zalbeTor.uiHolder.uiState;
                                state.isPaused.setValue(Boolean.TRUE);
                                state.isRunning.setValue(hidden);
                                break;
                            }
                        default:
                            // Reached only for an ordinal above 6, since each lower ordinal has
                            // its own case.
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
