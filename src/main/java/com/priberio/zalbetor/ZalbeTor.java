package com.priberio.zalbetor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.GeomagneticField;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.alignment.ScreenContent;
import app.async.ContextCache;
import app.catalog.CatalogRegistry;
import app.catalog.Catalogs;
import app.catalog.ObjectCatalog;
import app.labels.DefaultStyle;
import app.location2.ObsLocation;
import app.map.ViewActionFunction;
import app.observer.ObserverState;
import app.persistent.d_2;
import app.sky.ActivitySetup;
import app.sky.AlignmentController;
import app.sky.AppGlobals;
import app.sky.SkyClock;
import app.sky.SkyViewModel;
import app.sky.ThemeUtilsKt;
import app.sky.TimeController;
import app.sky.TtsInitListener;
import app.sky.OrientationSource;
import app.ui3.KeyPressHandler;
import app.zalbetor.concurrent.r_2;

import com.priberio.zalbetor.config.GetAlignmentActivity;

import geo.Position;
import geometry.Vec3;

import java.util.HashMap;
import java.util.Locale;

import screens.AppRoot;

import ui.ScreenStack;
import ui.ThemeMode;

/**
 * The sky view activity.
 */
public final class ZalbeTor extends r_2 {
    public static final AppRoot appRoot = new AppRoot();
    /**
     * Below this separation, in radians, the finder gives arc minutes.
     */
    public static final double smallAngleLimit = Math.toRadians(1.0);
    /**
     * The orientation source of the sky view last created.
     */
    public static OrientationSource om;

    public final HashMap<String, String> ttsParams = new HashMap<>();
    public TextToSpeech tts;
    public long lastSpokenMillis;
    public long lastSpokenDegrees = -1;
    public AlignmentController alignController;
    /**
     * The time machine and its bar's state.
     */
    public final TimeController uiHolder = new TimeController();
    public boolean warningsEnabled;
    /**
     * The magnetic dip expected at the site, in degrees.
     */
    public float referenceDeg;
    public boolean alignedAutoRotate;
    public boolean manualAutoRotate;
    public boolean zoomByVolumeKeys;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.setupWindow(this);
        ThemeUtilsKt.applyTheme(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SkyClock clock = new SkyClock(10000L);
        // The sky is computed for the saved location before the view first asks for it.
        ObsLocation location = AppGlobals.getSettingsManager().loadLocation();
        if (location != null) {
            CatalogRegistry.INSTANCE.update(new ObserverState(location.loe, clock.now()));
        }
        OrientationSource orientationSource = new OrientationSource((SensorManager) getSystemService(SENSOR_SERVICE), prefs.getBoolean("use_sensor_fusion", true));
        om = orientationSource;
        DefaultStyle skyView = new DefaultStyle();
        this.alignController = new AlignmentController(AppGlobals.getAlignManager(), orientationSource, this, skyView, getResources().getDisplayMetrics().density, clock, getIntent(), new ContextCache(null));
        this.alignController.deviceRotation = Integer.parseInt(prefs.getString("principal_orientation", "0"));
        // Without the sensors the view cannot follow the device: it starts in manual mode and
        // says which sensors are missing.
        if (!orientationSource.sensor.isAvailable()) {
            getViewModel().updateSensorStatus();
            this.alignController.enterManualMode();
        }
        this.uiHolder.activity = this;
        this.tts = new TextToSpeech(this, new TtsInitListener(this));
        c.g_2.a(this, new d_2(-1418463590, new ScreenContent(7, this.alignController), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ThemeUtilsKt.applyTheme(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.warningsEnabled = prefs.getBoolean("show_sensor_warnings", true);
        this.alignedAutoRotate = prefs.getBoolean("rotate_labels_enabled_indirect", true);
        this.manualAutoRotate = prefs.getBoolean("rotate_labels_enabled_hh", true);
        this.zoomByVolumeKeys = prefs.getBoolean("zoom_by_volume_keys", false);
        Position site = CatalogRegistry.INSTANCE.getState().location;
        this.referenceDeg = new GeomagneticField((float) Math.toDegrees(site.latitude), (float) Math.toDegrees(site.longitude), site.altitude, System.currentTimeMillis()).getInclination();
        AlignmentController alignmentController = this.alignController;
        alignmentController.isPaused = false;
        alignmentController.holder.register();
        alignmentController.scheduleRedraw();
    }

    @Override
    public final void onPause() {
        AlignmentController alignmentController = this.alignController;
        alignmentController.isPaused = true;
        alignmentController.holder.unregister();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        this.tts.shutdown();
        for (ObjectCatalog catalog : Catalogs.allCatalogs) {
            catalog.dispose();
        }
        super.onDestroy();
    }

    public final SkyViewModel getViewModel() {
        return this.alignController.overlay;
    }

    /**
     * Search opens the catalogs; the object picked there comes back in onActivityResult.
     */
    @Override
    public final boolean onSearchRequested() {
        Intent intent = new Intent(this, GetAlignmentActivity.class);
        intent.putExtra("search", true);
        startActivityForResult(intent, 2);
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK && data != null && data.hasExtra("selectedId")) {
            this.alignController.selectObject(data.getIntExtra("selectedId", -1));
        } else if (requestCode == 1) {
            this.alignController.refreshAlignedState();
        } else if (requestCode == 5) {
            // The catalog settings changed: the catalogs read them again and the sky is computed
            // anew at the next frame. The result the settings screen left is for this activity.
            SharedPreferences preferences = AppGlobals.getDefaultPrefs();
            for (ObjectCatalog catalog : Catalogs.allCatalogs) {
                catalog.isPreferenceEnabled(preferences);
            }
            ScreenStack.pendingResult = null;
            this.alignController.lastUpdateMillis = 0L;
        }
    }

    /**
     * The volume keys zoom the view when the setting says so: up narrows it, down widens it.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.zoomByVolumeKeys) {
            SkyViewModel model = getViewModel();
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                return ((Boolean) new KeyPressHandler(new ViewActionFunction(0, model, SkyViewModel.class, "zoomOut", "zoomOut()V", 0, 0, 6)).i(new m1.b_2(event))).booleanValue();
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                new ViewActionFunction(0, model, SkyViewModel.class, "zoomIn", "zoomIn()V", 0, 0, 5).a();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A new colour theme is applied by building the view again in it.
     */
    public final void onThemeChanged(ThemeMode theme) {
        recreate();
    }

    /**
     * While an object is looked for: once the view holds still, says how far the object is,
     * whenever that changes by a whole degree and at most every three seconds.
     */
    public final void updateInfo(double speed, double separation, Vec3 target, Vec3 pointing) {
        long now = System.currentTimeMillis();
        if (!this.ttsParams.containsKey("volume") || speed > 0.004 || now - this.lastSpokenMillis < 3000L) {
            return;
        }
        long degrees = Math.round(Math.toDegrees(separation));
        if (degrees == this.lastSpokenDegrees) {
            return;
        }
        this.lastSpokenDegrees = degrees;
        this.lastSpokenMillis = now;
        Bundle params = new Bundle();
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Float.parseFloat(this.ttsParams.get("volume")));
        String text = separation < smallAngleLimit ? getString(R.string.tts_on_target) : String.format(Locale.getDefault(), getString(R.string.tts_degrees_format), Long.valueOf(degrees));
        this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, "finder");
    }
}
