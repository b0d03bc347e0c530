/*
 * Defers one of eleven UI calls until h is invoked with a composer. switchId selects the callee,
 * and the three fields supply its first three arguments, cast to the types that call expects. Most
 * constructor parameters are plain Objects, so a mismatch surfaces as a ClassCastException only
 * when h runs. The second argument of h is unboxed and otherwise ignored, and each callee gets a
 * fixed w_2.v value instead of incoming flags.
 */
package app.ui;

import app.astro.CatalogedCometEntry;
import app.ui2.ScreenContent;
import app.ui3.CatalogLoader;
import app.ui3.HomeScreenKt;
import app.ui3.SettingsSection;
import app.ui3.SettingsState;
import app.location.LocationUtils;
import app.location.ui.SearchScreenState;
import app.ui.helpers.UiHelpers;
import j0.a1_2;
import j0.w_2;
import java.util.ArrayList;
import util.ComposeHelpers;

import kotlin.Unit;

public final class DeferredComposable implements j7.e_2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments in order as first, second and third; nested is not kept.
     */
    public DeferredComposable(j7.a_2 parent, Object cometName, Object onSave, int nested, int switchId) {
        this.switchId = switchId;
        this.first = parent;
        this.second = cometName;
        this.third = onSave;
    }

    /**
     * The first argument becomes second and the j7.a_2 becomes first, so the first two values are
     * swapped compared with the constructor above.
     */
    public DeferredComposable(Object parent, j7.a_2 cometName, kotlin.Function onSave, int nested, int switchId) {
        this.switchId = switchId;
        this.second = parent;
        this.first = cometName;
        this.third = onSave;
    }

    /**
     * The first two arguments land in second and third, and the last object in first.
     */
    public DeferredComposable(Object cometName, Object onSave, Object first, int nested, int switchId) {
        this.switchId = switchId;
        this.second = cometName;
        this.third = onSave;
        this.first = first;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // switchId 0 to 9 each select a case; every other value runs SplitColumns in the default
        // branch.
        switch (switchId) {
            case 0: {
                // Same argument shape as the k7.i_2.g call in CameraScreen.Content: the
                // ScreenConfig array, then the a1_2, then the stop callback kept in first.
                ScreenConfig[] configs = (ScreenConfig[])(second);
                a1_2 state = (a1_2)(third);
                j7.a_2 onStop = (j7.a_2)(first);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                int changed = w_2.v(1);
                k7.i_2.g(configs, state, onStop, composer, changed);
                break;
            }
            case 1: {
                // showAddAlignment receives the entry from second, then the action in first, then
                // the one in third; swapping first and third swaps the two actions.
                CatalogedCometEntry catalogedCometEntry = (CatalogedCometEntry)(second);
                j7.a_2 primaryAction = (j7.a_2) (first);
                j7.a_2 secondaryAction = (j7.a_2) (third);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                ScreenContent.showAddAlignment(catalogedCometEntry, primaryAction, secondaryAction, composer, w_2.v(1));
                break;
            }
            case 2: {
                // FilterSectionsPanel takes the loader from second and the v0.q_2 from third,
                // while the lambda kept in first is passed last.
                CatalogLoader catalogLoader = (CatalogLoader)(second);
                v0.q_2 control = (v0.q_2)(third);
                j7.e_2 composableLambda = (j7.e_2)(first);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                ComposeHelpers.FilterSectionsPanel(catalogLoader, control, composableLambda, composer, w_2.v(385));
                break;
            }
            case 3: {
                // first, second and third go to iconLabelItem in that order, which matches the
                // layout of the first constructor.
                j7.a_2 producer = (j7.a_2) (first);
                h1.b_2 icon = (h1.b_2) (second);
                String label = (String) (third);

                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                HomeScreenKt.iconLabelItem(producer, icon, label, composer, w_2.v(1));
                break;
            }
            case 4: {
                // The title from second leads, and the action in first precedes the content in
                // third.
                String title = (String) (second);
                j7.a_2 btnConfig = (j7.a_2) (first);
                r0.d_2 content = (r0.d_2) (third);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                ScreenContent.showPreferenceScaffold(title, btnConfig, content, composer, w_2.v(385));
                break;
            }
            case 5: {
                // The label kept in first is passed last, after the state and section from second
                // and third.
                SettingsState settingsState = (SettingsState) this.second;
                SettingsSection section = (SettingsSection) this.third;
                String label = (String) this.first;
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                ScreenContent.showPreferenceItem(settingsState, section, label, composer, w_2.v(1));
                break;
            }
            case 6: {
                // The j7.a_2 in first is passed first, then the screen state from second and the
                // content from third.
                j7.a_2 isDateTimePickerDialog = (j7.a_2) (first);
                SearchScreenState currentScreen = (SearchScreenState) (second);
                r0.d_2 content = (r0.d_2) (third);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                LocationUtils.PermissionGate(isDateTimePickerDialog, currentScreen, content, composer, w_2.v(385));
                break;
            }
            case 7: {
                // PermissionGate's sibling LocationDetails gets the entry from second, the found
                // location from third and the editor from first.
                app.location.model.LocationEntry state = (app.location.model.LocationEntry) this.second;
                app.places.LocationFound nav = (app.places.LocationFound) this.third;
                app.location.editor.LocationEditor permission = (app.location.editor.LocationEditor) this.first;
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                LocationUtils.LocationDetails(state, nav, permission, composer, w_2.v(1));
                break;
            }
            case 8: {
                // The message from second leads, then the action in first, then the one in third.
                String message = (String) (second);
                j7.a_2 producer2 = (j7.a_2) (first);
                j7.a_2 producer3 = (j7.a_2) (third);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                ScreenContent.showConfirmDialogWithText(message, producer2, producer3, composer, w_2.v(49));
                break;
            }
            case 9: {
                // The item lambda kept in first is passed last, after the control and list from
                // second and third.
                v0.q_2 control2 = (v0.q_2)(second);
                ArrayList arrayList = (ArrayList)(third);
                r0.d_2 itemContent = (r0.d_2)(first);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                UiHelpers.AdaptiveGrid(control2, arrayList, itemContent, composer, w_2.v(385));
                break;
            }
            default: {
                // The content in third is passed as the start column and the content in first as
                // the end column.
                v0.q_2 control3 = (v0.q_2)(second);
                r0.d_2 startContent = (r0.d_2)(third);
                r0.d_2 endContent = (r0.d_2)(first);
                j0.p composer = (j0.p) o;
                ((Integer) o1).intValue();

                UiHelpers.SplitColumns(control3, startContent, endContent, composer, w_2.v(433));
            }
        }
        return Unit.INSTANCE;
    }

}
