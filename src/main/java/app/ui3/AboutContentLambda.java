/*
 * Holds three captured objects and a variant number, and d runs one of three composable bodies
 * chosen by that number. Variant 0 lays out about content from an AboutDialogState: header text,
 * an optional details block, a contribution section that appears only while the PurchaseManager's
 * available value is true, then the upgrade text. Variant 1 shows a world map for a LocationEntry,
 * the found location's coordinates and an action bound to LocationEditor.clickUseGPS. Any other
 * variant passes an icon and a label joined with an ObsLocation's name. What subject, detail and
 * extra hold differs by variant.
 */
package app.ui3;

import android.location.Location;

import app.compose.ComposeHelpers;
import app.purchases.PurchaseManager;
import app.map.ViewActionFunction;
import app.location.editor.LocationEditor;
import app.places.LocationFound;
import app.location.model.LocationEntry;
import about.AboutDialogState;
import app.location2.ObsLocation;
import app.ui2.ScreenContent;
import app.location.ui.SearchLambdas;
import app.ui.ScreenContentLambda;

import com.priberio.zalbetor.R;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import java.util.Arrays;

import kotlin.Unit;

public final class AboutContentLambda implements j7.f_2 {
    /**
     * Selects the branch in d: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final Object extra;

    /**
     * The fourth argument becomes variant and the first three fill subject, detail and extra in
     * order; d casts them per branch, so objects in the wrong order throw ClassCastException when
     * d runs.
     */
    public AboutContentLambda(Object obj, Object obj2, Object obj3, int version) {
        this.variant = version;
        this.subject = obj;
        this.detail = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object d(Object var1, Object var2, Object var3) {
        switch (this.variant) {
            case 0: {
                s.t_2 column = (s.t_2) var1;
                j0.p composer = (j0.p) var2;
                int changed = ((Number) var3).intValue();
                AboutDialogState info = (AboutDialogState) this.subject;
                // When the bits under mask 6 are clear, a flag for the column is ORed in: 4 if
                // composer.g(column) is true, otherwise 2. Example: changed 0 with g false becomes
                // 2, and 2 & 0x13 is 2, not 18, so the content below is emitted.
                if ((changed & 6) == 0) {
                    changed |= composer.g(column) ? 4 : 2;
                }

                // N() replaces the content only when the masked flags equal exactly 18 and
                // composer.x() is true; changed 18 gives (18 & 6) = 2, which is nonzero, so it
                // reaches this test unchanged.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    j0.j1_2 header = info.body;
                    j0.j1_2 details = info.details;
                    ComposeHelpers.SelectableText((String) header.getValue(), null, true, true, null, composer, 3456, 18);
                    // S(-912417766) and the p(false) after the if bracket the optional details
                    // block, and both run whether or not the block does.
                    composer.S(-912417766);
                    int length = ((String) details.getValue()).length();
                    v0.n_2 modifier = v0.n_2.a;
                    // An empty details string skips both the box and its text, leaving only the
                    // header before the next section.
                    if (length > 0) {
                        ComposeHelpers.BorderedBox(column, androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, 8, 1),
                                0L, 0.0F, 0.0F, composer, changed & 0xe | 0x30, 14);
                        String value = (String) details.getValue();
                        f2.r0_2 titleStyle = ((r6_2) composer.k(s6_2.b)).f;
                        // The details text gets 0.8 alpha and the f style read through
                        // composer.k(s6_2.b).
                        q6_2.b(value, ComposeHelpers.alphaModifier(modifier, 0.8F), 0L, 0L, null, 0L, null,
                                new q2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                    }

                    composer.p(false);
                    composer.S(-912407997);
                    // detail must be a PurchaseManager whose available field is a j0.j1_2 holding
                    // a Boolean, or the casts fail; the value is read again each time this branch
                    // runs.
                    if ((Boolean) ((j0.j1_2) ((PurchaseManager) this.detail).available).getValue()) {
                        float padding = 8;
                        ComposeHelpers.BorderedBox(column, androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, padding, 1),
                                0L, 0.0F, 0.0F, composer, changed & 0xe | 0x30, 14);
                        // extra becomes the action of f0.a1_2.a, whose content is a
                        // ScreenContentLambda of variant 1 built from the same AboutDialogState.
                        f0.a1_2.a((j7.a_2) this.extra, androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, padding, 1),
                                false, null, null, null, null, null,
                                r0.k_2.d(1510444568, new ScreenContentLambda(1, info), composer), composer,
                                805306416, 508);
                        String description = m7.a_2.Z(R.string.about_contribution_descr, composer);
                        f2.r0_2 bodyStyle = ((r6_2) composer.k(s6_2.b)).j;
                        // The description uses 0.6 alpha, fainter than the 0.8 of the details
                        // text.
                        q6_2.b(description, ComposeHelpers.alphaModifier(modifier, 0.6F), 0L, 0L, null, 0L, null,
                                new q2.l_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65020);
                    }

                    composer.p(false);
                    // This box and the upgrade text always follow, after both optional blocks.
                    ComposeHelpers.BorderedBox(column, androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, 8, 1),
                            0L, 0.0F, 0.0F, composer, changed & 0xe | 0x30, 14);
                    ComposeHelpers.SelectableText((String) info.upgradeText.getValue(), null, true, true, null,
                            composer, 3456, 18);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j0.p composer = (j0.p) var2;
                int changed = ((Number) var3).intValue();
                // In this branch detail is a LocationFound and subject a LocationEntry. The
                // location is read before the skip test but only used in the else branch.
                Location location = ((LocationFound) this.detail).location;
                // Here the mask is 0x11 and skipping needs exactly 16. var1 is not read and no
                // flag is added for it.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ScreenContent.showWorldMap((LocationEntry) this.subject, composer, 48);
                    // String.format without a locale uses the default locale, and each value is
                    // rounded to three decimals; latitude 48.85661 appears as 48.857°.
                    String text = String.format("Latitude: %.3f\u00b0 Longitude: %.3f\u00b0",
                            Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude()),
                            Double.valueOf(location.getLongitude())}, 2));
                    f2.r0_2 bodyStyle = ((r6_2) composer.k(s6_2.b)).j;
                    q6_2.b(text, ComposeHelpers.alphaModifier(
                            androidx.compose.foundation.layout.d_2.g(v0.n_2.a, 0.0F, 16, 1), 0.5F), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                    LocationEditor controller = (LocationEditor) this.extra;
                    // A new ViewActionFunction bound to controller's clickUseGPS is built and
                    // stored with c0 only when composer.i(controller) is true or composer.H()
                    // returns j0.k_2.a; otherwise the value from H() is reused.
                    composer.S(5004770);
                    boolean controllerChanged = composer.i(controller);
                    Object onClick = composer.H();
                    if (controllerChanged || onClick == j0.k_2.a) {
                        onClick = new ViewActionFunction(0, controller, LocationEditor.class, "clickUseGPS",
                                "clickUseGPS()V", 0, 0, 20);
                        composer.c0(onClick);
                    }

                    // The stored value is cast to k7.h_2 and then to j7.a_2, so it must implement
                    // both.
                    k7.h_2 reference = (k7.h_2) onClick;
                    composer.p(false);
                    f0.a1_2.a((j7.a_2) reference, null, false, null, null, null, null, null,
                            SearchLambdas.USE_LOCATION_LAMBDA, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p composer = (j0.p) var2;
                int changed = ((Number) var3).intValue();
                // Here subject is an i1.f_2, detail a String and extra an ObsLocation. Label
                // "Home" gives "Home Location" for the first call and "Home " plus the location
                // name for the second.
                String label = (String) this.detail;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    f0.x1_2.b((i1.f_2) this.subject, label.concat(" Location"),
                            androidx.compose.foundation.layout.d_2.i(v0.n_2.a, 0.0F, 0.0F, 8, 11), 0L, composer, 384, 8);
                    q6_2.b(label + " " + ((ObsLocation) this.extra).name, null, 0L, 0L, null, 0L, null, null, 0L, 2,
                            false, 0, 0, null, null, composer, 0, 48, 129022);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
