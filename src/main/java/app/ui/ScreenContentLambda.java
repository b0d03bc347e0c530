/*
 * Emits one of six pieces of composable content, chosen by kind, for a scope, a composer and an
 * int of change flags, and returns Unit.INSTANCE. Each branch first tests the flags against a
 * mask. When the test matches and composer.x() returns true, it calls composer.N() instead of
 * drawing. The drawing paths show a section title, an about-dialog action label, a formatted comet
 * confirmation, either a catalog config panel or a catalog list, a list of links, or styled text.
 */
package app.ui;

import android.text.Spanned;

import app.zalbetor.concurrent.CallbackAdapter;
import app.catalog.ObjectCatalog;
import app.compose.ComposeHelpers;
import app.astro.CatalogedCometEntry;
import app.ui3.ComposableStyles;
import app.sky.StoreState;
import about.AboutDialogState;
import app.ui.helpers.UiHelpers;

import com.priberio.zalbetor.R;

import f0.q6_2;
import f0.r6_2;
import f0.s6_2;

import f2.r0_2;

import j0.e0_2;
import j0.r2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import s.t_2;
import s.w0_2;

/**
 * A content lambda taking scope, composer and change flags. kind selects what is drawn and how
 * receiver is cast: a ScreenConfig, an AboutDialogState, a CatalogedCometEntry, a StoreState or a
 * link callback, and for any other kind a Spanned.
 */
public final class ScreenContentLambda implements Function3 {
    public final int kind;
    public final Object receiver;

    public ScreenContentLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int kind = this.kind;
        v0.n_2 modifier = v0.n_2.a;
        // sameFlag is the 2 merged into the flags in kinds 3 and 4 when composer.g(scope) is
        // false; 4 is merged when it is true.
        int sameFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    j0.p composer = (j0.p) composerObject;
                    // Only bits 0x01 and 0x10 count: changed 0x10 gives 16 and can take the skip
                    // path, while 0x11 gives 17 and always draws the title.
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        q6_2.b(((ScreenConfig) receiver).title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    j0.p composer = (j0.p) composerObject;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The actionLabel value is cast to String, so it must hold a String at
                        // draw time.
                        q6_2.b((String) ((AboutDialogState) receiver).actionLabel.getValue(), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    j0.p composer = (j0.p) composerObject;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // align_confirm serves as the format, with the comet's name as its only
                        // argument; Arrays.copyOf just copies that one-element array.
                        ComposeHelpers.SelectableText(String.format(m7.a_2.Z(R.string.align_confirm, composer),
                                Arrays.copyOf(new Object[]{((CatalogedCometEntry) receiver).name}, 1)), null, false, false,
                                null, composer, 0, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    w0_2 padding = (w0_2) scope;
                    j0.p composer = (j0.p) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    StoreState storeState = (StoreState) receiver;
                    // With bits 1 and 2 clear, 4 or 2 is merged in from composer.g(padding), and
                    // the masked result must equal 18 to skip. For changed 0x10, g false gives
                    // 0x12 and can skip; g true gives 0x14, which masks to 0x10 and draws.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : sameFlag) : changedFlags)
                            & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        s.n_2.a(androidx.compose.foundation.layout.d_2.d(modifier, padding), composer, 0);
                        // A non-null status selects the config panel for that catalog; null shows
                        // the catalog list.
                        ObjectCatalog value = (ObjectCatalog) storeState.status.getValue();
                        if (value != null) {
                            // Each composer.S call is matched by a composer.p(false) in the same
                            // branch: two pairs here, one in the list branch.
                            composer.S(1492346631);
                            StoreState target = (StoreState) receiver;
                            composer.S(5004770);
                            boolean targetChanged = composer.i(target);
                            Object remembered = composer.H();
                            // A new CallbackAdapter bound to closeCatalogConfig on target is built
                            // only when composer.i(target) is true or composer.H() returned
                            // j0.k_2.a, and is passed to composer.c0. Otherwise the object from
                            // H() is reused as onClose.
                            if (targetChanged || remembered == j0.k_2.a) {
                                CallbackAdapter callback = new CallbackAdapter(0, target, StoreState.class,
                                        "closeCatalogConfig", "closeCatalogConfig()V", 0, 0, 6);
                                composer.c0(callback);
                                remembered = callback;
                            }
                            k7.h_2 onClose = (k7.h_2) remembered;
                            composer.p(false);
                            UiHelpers.CatalogConfigPanel(value, (Function0) onClose, composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(1492442607);
                            UiHelpers.CatalogList(storeState, composer, 0);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    t_2 column = (t_2) scope;
                    j0.p composer = (j0.p) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    // The flag merge matches kind 3, applied to the column scope; the skip path
                    // again needs the 0x13 mask to give 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.g(column) ? 4 : sameFlag;
                    }
                    if ((changedFlags & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        r2 typographyKey = s6_2.b;
                        r0_2 textStyle = ((r6_2) composer.k(typographyKey)).j;
                        q6_2.b("The following links will open in your browser", ComposeHelpers.alphaModifier(modifier, 0.5F),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                        // Keeps bits 1 to 3 of the flags and sets 0x30; changedFlags 0x14 gives
                        // 0x04 | 0x30 = 0x34. The value is shared by both PaddingBox calls and
                        // BorderedBox.
                        int columnFlags = changedFlags & 0xe | 0x30;
                        ComposeHelpers.PaddingBox(column, 8, composer, columnFlags);
                        // receiver is the link callback shared by the guide link and both
                        // ActionLinks below.
                        Function1 openLink = (Function1) receiver;
                        r0.d_2 primaryStyle = ComposableStyles.primaryStyle;
                        util.ComposeHelpers.BookLink(3120, composer, openLink, m7.a_2.Z(R.string.guide, composer));
                        ComposeHelpers.BorderedBox(column, androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, 18, 1),
                                0L, 0.0F, 0.0F, composer, columnFlags, 14);
                        r0_2 socialStyle = ((r6_2) composer.k(typographyKey)).j;
                        q6_2.b("social", ComposeHelpers.alphaModifier(modifier, 0.4F), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, socialStyle, composer, 54, 0, 65532);
                        ComposeHelpers.PaddingBox(column, 4, composer, columnFlags);
                        util.ComposeHelpers.ActionLink(3504, composer, (Function1) receiver, "Google Group",
                                "https://groups.google.com/g/stargazer-app", true);
                        util.ComposeHelpers.ActionLink(3504, composer, (Function1) receiver, "Sub-Reddit",
                                "https://i.reddit.com/r/stargazerapp", true);
                    }
                    return unit;
                }
            default:
                {
                    j0.p composer = (j0.p) composerObject;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Every kind above 4 lands here, so receiver must be a Spanned.
                        ComposeHelpers.SpannedText((Spanned) receiver, null, false, composer, 0, 14);
                    }
                    return unit;
                }
        }
    }
}
