package screens;

import app.alignment.CallbackLambda;
import app.alignment.ForwardingLambda;
import app.catalog2.ObjectDetails;
import app.ui3.GraphPanel;
import app.ui3.ScreenCallback;
import app.ui3.UiInitializer;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import kotlin.Unit;

/**
 * Composables shared by several screens.
 */
public final class ContentScreenUtils {

    /**
     * The description of an object dialog, under its title.
     */
    public static void ObjectSummary(ObjectDetails details, j0.p composer, int changed) {
        composer.T(-1894117563);
        q6_2.b(details.details, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r6_2) composer.k(s6_2.b)).k, composer, 0, 0, 65534);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingLambda(changed, 9, details);
        }
    }

    /**
     * The body of an object dialog: the equatorial and horizontal coordinates side by side, then
     * the altitude chart, a SunChartView showing the points the dialog's background task puts in
     * extras.
     */
    public static void ObjectBody(s.t_2 columnScope, ObjectDetails details, j0.p composer, int changed) {
        composer.T(1418250906);
        m2.d_2.J(null, r0.k_2.d(-1247281394, new GraphPanel(details, 0), composer), r0.k_2.d(1633460717, new GraphPanel(details, 1), composer), composer, 432);
        composer.S(1849434622);
        Object factory = composer.H();
        if (factory == j0.k_2.a) {
            factory = new UiInitializer(0);
            composer.c0(factory);
        }
        composer.p(false);
        composer.S(5004770);
        boolean detailsChanged = composer.i(details);
        Object update = composer.H();
        if (detailsChanged || update == j0.k_2.a) {
            update = new CallbackLambda(5, details);
            composer.c0(update);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.b((UiInitializer) factory,
                androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), 180.0F),
                (CallbackLambda) update, composer, 48, 0);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenCallback(changed, 1, columnScope, details);
        }
    }

    /**
     * Stores the colour theme; the settings' listener makes it the app's theme and applies it.
     */
    public static void setTheme(app.ui3.SettingsState state, ui.ThemeMode theme) {
        state.getPrefs().edit().putInt("theme_ordinal", theme.ordinal()).commit();
    }

    /**
     * The settings list: the title bar, whose back leaves the screen, over the sections.
     */
    public static void PrefsPanel(app.ui3.SettingsState state, j0.p composer, int changed) {
        composer.T(-1120513034);
        f0.l3.a(null, r0.k_2.d(-1120509117, new app.ui3.ThemePickerContent(state, 1), composer), null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                r0.k_2.d(-1120504412, new app.ui3.StepHandler(state, 0, 5), composer), composer, 0, 131071);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.StepHandler(state, changed, 0);
        }
    }

    /**
     * The General section: volume-key zoom, sensor warnings, principal orientation and label
     * autorotation.
     */
    public static void PrefsHeader(app.ui3.SettingsState state, j0.p composer, int changed) {
        composer.T(-1702385418);
        new app.ui3.DisplayRotationContent(state.getPrefs(), 1).h(composer, Integer.valueOf(0));
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.StepHandler(state, changed, 1);
        }
    }

    /**
     * The Colour themes section, scrolling: one preview per theme, then one option per theme with
     * the current one checked; a tap on either picks it.
     */
    public static void PrefsThemeOptions(app.ui3.SettingsState state, j0.p composer, int changed) {
        composer.T(1190873302);
        app.ui.helpers.UiHelpers.openColumn(composer, app.sky.ActivitySetup.verticalScroll(v0.n_2.a, app.sky.ActivitySetup.rememberScrollState(composer)), v0.d_2.q);
        new app.ui3.ThemePickerContent(state, 0).h(composer, Integer.valueOf(0));
        functions.KeyEventPredicate onSelect = (functions.KeyEventPredicate) app.ui.helpers.UiHelpers.remember(composer, state,
                () -> (functions.KeyEventPredicate) theme -> {
                    setTheme(state, (ui.ThemeMode) theme);
                    return Unit.INSTANCE;
                });
        for (ui.ThemeMode theme : ui.ThemeMode.values()) {
            app.ui2.ScreenContent.ColorOption(theme, onSelect, composer, 0);
        }
        app.ui.helpers.UiHelpers.closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.StepHandler(state, changed, 2);
        }
    }

    /**
     * The Sensors section: sensor fusion and the sensitivity.
     */
    public static void PrefsOptions(app.ui3.SettingsState state, j0.p composer, int changed) {
        composer.T(-1453612027);
        new app.ui3.SettingsContent(4, state, state.getPrefs()).h(composer, Integer.valueOf(0));
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.StepHandler(state, changed, 3);
        }
    }

    /**
     * The Catalogs section: the catalog settings, whose back returns to the settings list.
     */
    public static void PrefsFooter(app.ui3.SettingsState state, j0.p composer, int changed) {
        composer.T(1614066281);
        app.sky.StoreState storeState = (app.sky.StoreState) app.ui.helpers.UiHelpers.remember(composer, state, () -> {
            app.sky.StoreState created = new app.sky.StoreState(state.host.activity,
                    new app.zalbetor.concurrent.CallbackAdapter(0, state, app.ui3.SettingsState.class, "clearSection", "clearSection()V", 0, 0, 19));
            created.refresh();
            return created;
        });
        app.ui.helpers.UiHelpers.LoadingIndicator(storeState, composer, 0);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.StepHandler(state, changed, 4);
        }
    }

    /**
     * The sections of the settings list, in order; a tap opens one.
     */
    public static void PrefsContent(app.ui3.SettingsState state, j0.p composer, int changed) {
        composer.T(-2075307395);
        app.ui.helpers.UiHelpers.openColumn(composer, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), v0.d_2.q);
        app.ui2.ScreenContent.showPreferenceItem(state, app.ui3.SettingsSection.General, m7.a_2.Z(com.priberio.zalbetor.R.string.general, composer), composer, 0);
        app.ui2.ScreenContent.showPreferenceItem(state, app.ui3.SettingsSection.Sensors, m7.a_2.Z(com.priberio.zalbetor.R.string.settings_sensors, composer), composer, 0);
        app.ui2.ScreenContent.showPreferenceItem(state, app.ui3.SettingsSection.ColorThemes, m7.a_2.Z(com.priberio.zalbetor.R.string.settings_color_themes, composer), composer, 0);
        app.ui2.ScreenContent.showPreferenceItem(state, app.ui3.SettingsSection.Catalogs, m7.a_2.Z(com.priberio.zalbetor.R.string.settings_catalogs, composer), composer, 0);
        app.ui.helpers.UiHelpers.closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.StepHandler(state, changed, 5);
        }
    }
}
