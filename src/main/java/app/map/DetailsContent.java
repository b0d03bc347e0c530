/*
 * Composes the sky screen for one SkyViewModel in a fixed order: an optional object-details
 * scaffold while selectedItem is non-null, an optional dialog while sensorStatus is non-null, an
 * interop view wired to the AlignmentController's setupGL, then HeaderBar, MainScreen and
 * InfoPanel. Each popup goes away by clearing the state it reads. The scaffold's dismiss action is
 * a ViewActionFunction of kind 1, which nulls selectedItem. The dialog's action is a StateLambda
 * of kind 0, which nulls sensorStatus.
 */
package app.map;

import androidx.compose.foundation.layout.FillElement;

import app.catalog2.ObjectDetails;
import app.compose.helpers.ComposeHelpers;
import app.sky.AlignmentController;
import app.sky.AlignmentMode;
import app.sky.ObjectDialogData;
import app.sky.SkyViewModel;
import app.ui.helpers.UiHelpers;
import app.ui2.ScreenComposables;
import app.ui3.ActionFunction;
import app.ui3.ItemContent;

import com.priberio.zalbetor.R;

import j0.v0_2;

import kotlin.Unit;

public final class DetailsContent implements j7.f_2 {
    /**
     * Holds the boolean constructor argument, which is passed to MainScreen and InfoPanel.
     */
    public final boolean model;
    /**
     * Holds the AlignmentMode argument; MainScreen is the only place that uses it.
     */
    public final AlignmentMode details;
    /**
     * Holds the SkyViewModel, which supplies every state read and every remembered action below.
     */
    public final SkyViewModel showAlert;

    public DetailsContent(SkyViewModel skyViewModel, boolean z, AlignmentMode alignmentMode) {
        this.showAlert = skyViewModel;
        this.model = z;
        this.details = alignmentMode;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.q_2 modifier = (s.q_2) obj;
        j0.p composer = (j0.p) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits under mask 6 are clear, they are filled from composer.g(modifier): 4 if it
        // returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(modifier) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, so 18 means bit 4 and bit 1 set and bit 0 clear; only
        // then, and only if composer.x() is true, is composer.N() called instead of drawing.
        // Example: flags 16 with g false become 18 and take this path.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            SkyViewModel skyViewModel = this.showAlert;
            ObjectDialogData objectDialogData = (ObjectDialogData) skyViewModel.selectedItem.getValue();
            // Each S call is matched by a p(false) after its block, so this outer pair brackets
            // the details block whether or not selectedItem is null.
            composer.S(-144829022);
            v0_2 empty = j0.k_2.a;
            if (objectDialogData != null) {
                ObjectDetails objectDetails = objectDialogData.details;
                composer.S(5004770);
                boolean changed = composer.i(skyViewModel);
                Object rememberedValue = composer.H();
                // A new dismiss action is built only when composer.i(skyViewModel) is true or
                // composer.H() returns the j0.k_2.a value; otherwise the stored one is reused, and
                // c0 stores a newly built one.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewActionFunction(0, skyViewModel, SkyViewModel.class, "hideObjectDetails", "hideObjectDetails()V", 0, 0, 1);
                    composer.c0(rememberedValue);
                }
                composer.p(false);
                app.ui2.ScreenContent.showScaffold(objectDetails, (j7.a_2) rememberedValue, objectDialogData.onSearch, objectDialogData.wikipediaSearch, composer, 0);
            }
            composer.p(false);
            String str = (String) skyViewModel.sensorStatus.getValue();
            composer.S(-144821075);
            // A non-null status string shows an auto_mode_disabled dialog whose content
            // ItemContent builds from that string.
            if (str != null) {
                String stringResource = m7.a_2.Z(R.string.auto_mode_disabled, composer);
                composer.S(5004770);
                boolean changed2 = composer.i(skyViewModel);
                Object rememberedValue2 = composer.H();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateLambda(skyViewModel, 0);
                    composer.c0(rememberedValue2);
                }
                composer.p(false);
                util.ComposeHelpers.TitledDialog(stringResource, null, (j7.a_2) rememberedValue2, false, null, r0.k_2.d(-1244959104, new ItemContent(str, 3), composer), null, composer, 196608, 90);
            }
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            AlignmentController alignmentController = skyViewModel.repository;
            composer.S(5004770);
            boolean changed3 = composer.i(alignmentController);
            Object rememberedValue3 = composer.H();
            // Same reuse rule as above, but tested against the AlignmentController, so the setupGL
            // reference is rebuilt only when composer.i reports that object.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionFunction(1, alignmentController, AlignmentController.class, "setupGL", "setupGL(Landroid/opengl/GLSurfaceView;)V", 0, 0, 4);
                composer.c0(rememberedValue3);
            }
            composer.p(false);
            ScreenComposables.showInteropView(fillElement, (j7.c_2) rememberedValue3, composer, 6);
            // Mask 14 forwards only the modifier's flag bits to HeaderBar and InfoPanel, the two
            // calls that take the modifier; MainScreen gets 0.
            int i = intValue & 14;
            UiHelpers.HeaderBar(modifier, skyViewModel, composer, i);
            UiHelpers.MainScreen(this.model, skyViewModel, this.details, composer, 0);
            UiHelpers.InfoPanel(modifier, this.model, skyViewModel, composer, i);
        }
        return Unit.INSTANCE;
    }
}
