/*
 * Builds the app's alignment, location, settings, time-picker and object-detail screens as
 * composable functions, next to pure helpers that pack an int into a long, carry a direction
 * vector from one device frame to another, and read saved-state bundles. Most composables open a
 * keyed group on the composer, fetch callbacks or state holders with H(), build and store them
 * with c0() when H() returns the j0.k_2.a marker or an argument check reports a change, and then
 * emit their children. Each S(...) group here is closed by p(false), and each openRow/openColumn
 * is closed by closeNode or p(true) before r(). Many of them end by storing a callable in the d
 * field of the scope returned by r(), built from this call's own arguments. Shared state lives in
 * the view models and settings objects passed in, and in the remembered holders such as dialog
 * flags, the selected row and the menu's open flag.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables of the alignment, location and settings screens, with small helpers: ints packed into
 * longs (high half first) and bundle checks.
 */
public final class ScreenContent {
    /**
     * Not instantiable; every member is static.
     */
    private ScreenContent() {
    }

    // The value fills both halves: packIntPair(1) is 0x0000000100000001.
    public static long packIntPair(int value) {
        // The mask keeps the low half from being sign-extended: packIntPair(-2) gives
        // 0xFFFFFFFEFFFFFFFE, whereas without the mask the widened -2 would set every bit of the
        // high half and the result would be -2.
        return ((long) value << 32) | (value & 0xffffffffL);
    }

    /**
     * Re-expresses direction in another device frame: its components along oldX, oldZ and their
     * cross product are applied to newX, newZ and theirs. AlignmentManager uses it to carry an
     * alignment target recorded in one orientation over to another.
     */
    public static geometry.Vec3 computeRange(geometry.Vec3 newZ, geometry.Vec3 newX, geometry.Vec3 oldX, geometry.Vec3 oldZ, geometry.Vec3 direction) {
        // Crossing z into x gives the third axis of a right-handed frame, so oldY and newY
        // complete frames given only their X and Z axes.
        geometry.Vec3 oldY = oldZ.cross(oldX);
        geometry.Vec3 newY = newZ.cross(newX);
        // These three dot products are the direction's coordinates in the old frame only when oldX
        // and oldZ are unit length and perpendicular; otherwise they are plain projections.
        double x = direction.x * oldX.x + direction.y * oldX.y + direction.z * oldX.z;
        double y = direction.x * oldY.x + direction.y * oldY.y + direction.z * oldY.z;
        double z = direction.x * oldZ.x + direction.y * oldZ.y + direction.z * oldZ.z;
        // The coordinates are reapplied to the new axes and the sum is normalized. Example: old
        // X=(1,0,0), Z=(0,0,1); new X=(0,1,0), Z=(0,0,1), so newY=(-1,0,0). Direction (1,0,0)
        // gives x=1, y=0, z=0 and comes out as (0,1,0).
        return newX.scale(x).add(newY.scale(y)).add(newZ.scale(z)).normalized();
    }

    // Saved-state bundle reads (MultiFactory's saved-state registry).
    public static void checkBundleSource(android.os.Bundle source) {
        // A null bundle fails here with a NullPointerException whose message is "source", not
        // later inside a Bundle call.
        if (source == null) {
            throw new NullPointerException("source");
        }
    }

    public static boolean isBundleEmpty(android.os.Bundle source) {
        // A null source throws a NullPointerException, since Bundle methods are called on it
        // directly; the same holds for bundleContainsKey.
        return source.isEmpty();
    }

    public static boolean bundleContainsKey(String key, android.os.Bundle source) {
        return source.containsKey(key);
    }

    /**
     * Unlike the other readers, a missing entry is an error here: when getBundle returns null, as
     * it does for an absent key, the method throws instead of returning null.
     */
    public static android.os.Bundle getRequiredBundle(String key, android.os.Bundle source) {
        android.os.Bundle value = source.getBundle(key);
        if (value == null) {
            // For the key "map" the message reads "No saved state under the key map".
            throw new IllegalArgumentException("No saved state under the key " + key);
        }
        return value;
    }

    /** The alignment list screen: the tip and clear-all dialogs' flags are remembered here. */
    public static final void showAlignmentToggle(app.alignment.AlignmentViewModel viewModel, functions.Producer onAdd, app.compose.Composer composerArg, int changed) {
        // The composer arrives under a wider type and is cast, so any other Composer
        // implementation fails here with a ClassCastException.
        j0.p composer = (j0.p) composerArg;
        composer.T(-1204811372);
        composer.S(5004770);
        // The first flag is built by j0.w_2.o from FALSE only when H() returns the marker; after
        // that the stored holder is used as is.
        Object okDialogVisible = composer.H();
        if (okDialogVisible == j0.k_2.a) {
            okDialogVisible = j0.w_2.o(Boolean.FALSE);
            composer.c0(okDialogVisible);
        }
        composer.p(false);
        composer.S(5004770);
        // This is a separate group for the clear-all flag, so the two flags never share a holder.
        Object clearDialogVisible = composer.H();
        if (clearDialogVisible == j0.k_2.a) {
            clearDialogVisible = j0.w_2.o(Boolean.FALSE);
            composer.c0(clearDialogVisible);
        }
        composer.p(false);
        String title = m7.a_2.Z(com.priberio.zalbetor.R.string.alignments, composer);
        // The panel receives both flag holders and onAdd, so the panel code decides when either
        // dialog opens or closes.
        new app.editor.AlignmentPanel(title, viewModel, (j0.a1_2) okDialogVisible, onAdd, (j0.a1_2) clearDialogVisible).h(composer, Integer.valueOf(0));
        // The scope's d field gets a LaunchAction holding this call's viewModel and onAdd.
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new permission.LaunchAction(0, 2, viewModel, onAdd);
        }
    }

    /** The stored alignments, one row each; a tapped row asks before it is deleted. */
    public static final void showAlignmentList(app.alignment.AlignmentViewModel viewModel, j0.p composer, int changed) {
        composer.T(1950342139);
        composer.S(5004770);
        Object selected = composer.H();
        if (selected == j0.k_2.a) {
            // -1 is the "no row picked" value, so no confirmation dialog shows until a row sets a
            // real index.
            selected = new j0.g1_2(-1);
            composer.c0(selected);
        }
        composer.p(false);
        j0.g1_2 selectedIndex = (j0.g1_2) selected;
        // The rows are read afresh from the view model on each pass, so the list and the range
        // check below always use the same list.
        java.util.List rows = (java.util.List) viewModel.alignmentsState.getValue();
        // The row lambdas receive selectedIndex, which is how a tap on a row sets the index that
        // opens the dialog below.
        t1.e_2.m(0, 0, composer, new app.alignment.AlignmentLambdas(0, rows, selectedIndex), null, null, null, null, null, null, v0.n_2.a, false);
        int index = selectedIndex.g();
        // The bounds check also covers an index left over from a longer list: with 3 rows, a
        // stored index of 5 shows no dialog, just like -1.
        if (index >= 0 && index < rows.size()) {
            // The dialog text shows the picked row's data, and ActionButton receives viewModel,
            // the index and the holder to carry out the delete; ResetLambda over the holder is
            // passed as the dialog's third argument.
            util.ComposeHelpers.TitledDialog(m7.a_2.Z(com.priberio.zalbetor.R.string.are_you_sure, composer), null, new app.ui3.ResetLambda(selectedIndex, 1), false, null,
                    r0.k_2.d(-81146211, new app.alignment.AlignmentLambdas(2, rows.get(index), null), composer),
                    r0.k_2.d(1384922070, new app.ui3.ActionButton(viewModel, index, selectedIndex, 1), composer), composer, 0, 26);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            // ForwardingLambda keeps changed and viewModel in the scope's d field.
            scope.d = new app.alignment.ForwardingLambda(changed, 3, viewModel);
        }
    }

    /** One stored alignment: its target's name, description and rough place; a tap runs onClick. */
    public static final void showAlignmentRow(app.alignment.AlignData data, j7.a_2 onClick, j0.p composer, int changed) {
        composer.T(-672409914);
        // onClick is attached to the whole row's modifier, so a tap anywhere on the row runs it.
        v0.q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f), null, onClick, 7);
        // The row's content is the same AlignmentLambdas kind 2 that the delete dialog uses to
        // show a row's data.
        f0.a1_2.i(modifier, null, 0L, 0L, null, 1.0f, r0.k_2.d(-1823733925, new app.alignment.AlignmentLambdas(2, data, null), composer), composer, 1572864, 46);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new permission.LaunchAction(0, 4, data, onClick);
        }
    }

    /** The tip dialog of the alignment screen, closed by its OK button. */
    public static final void showOkDialog(String title, j7.a_2 onOk, j0.p composer, int changed) {
        composer.T(-2115309733);
        // Its body is the fixed tip text lambda from SettingsComposables; onOk is both the third
        // dialog argument and the OK button's action.
        util.ComposeHelpers.TitledDialog(title, null, onOk, false, null, app.ui3.SettingsComposables.tipAlignTextLambda,
                r0.k_2.d(-1440213797, new app.alignment.AlignmentLambdas(3, onOk, null), composer), composer, 196608, 26);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new permission.LaunchAction(0, 3, title, onOk);
        }
    }

    /** Asks before every stored alignment is cleared: No closes, Yes clears and closes. */
    public static final void showClearAllDialog(j7.a_2 onDismiss, j7.a_2 onClearAll, j0.p composer, int changed) {
        composer.T(460131852);
        // AlignmentLambdas kind 4 gets onDismiss and onClearAll as its buttons, the same pairing
        // that showConfirmDialogWithText uses.
        util.ComposeHelpers.TitledDialog(m7.a_2.Z(com.priberio.zalbetor.R.string.clear_all_alignments, composer), null, onDismiss, false, null,
                r0.k_2.d(1176442914, app.ui3.DialogTextLambdas.areYouSureText, composer),
                r0.k_2.d(-1006257271, new app.alignment.AlignmentLambdas(4, onDismiss, onClearAll), composer), composer, 196608, 26);
        composer.r();
    }

    /** Confirms the alignment on the picked object: Accept stores it, Cancel drops the pick. */
    public static final void showAddAlignment(app.astro.CatalogedCometEntry entry, j7.a_2 onConfirm, j7.a_2 onCancel, j0.p composer, int changed) {
        composer.T(-1770380236);
        // onCancel is passed as the dialog's third argument too, so closing the dialog without a
        // button also drops the pick.
        util.ComposeHelpers.TitledDialog(m7.a_2.Z(com.priberio.zalbetor.R.string.add_new_alignment, composer), null, onCancel, false, null,
                r0.k_2.d(-1302786251, new app.ui.ScreenContentLambda(2, entry), composer),
                r0.k_2.d(1877395110, new app.alignment.AlignmentLambdas(5, onCancel, onConfirm), composer), composer, 196608, 26);
        composer.r();
    }

    /** The location list screen: a title bar with the add button over the list (location). */
    public static final void showLocationsScreen(viewmodel.LocationListState viewModel, j0.p composer, int changed) {
        composer.T(-1950471843);
        // With changed at 0 the value is 2 when i(viewModel) is false and 6 when it is true; only
        // 2, with x() also true, takes the N() branch and skips the body. A changed value with bit
        // 0 set always runs the body.
        if ((((composer.i(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The title bar content (LocationDialogContent) and the body (LocationPanel) both get
            // the same viewModel.
            f0.l3.a(null, null, r0.k_2.d(-1478935071, new app.location.ui.LocationDialogContent(viewModel, 1), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    r0.k_2.d(1716155356, new app.location.ui.LocationPanel(viewModel, 1), composer), composer, 384, 131067);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.location.ui.LocationActionHandler(viewModel, changed, 0);
        }
    }

    /** One card a saved location, the chosen one marked; a card selects, edits or deletes its location. */
    public static final void showLocationsList(viewmodel.LocationListState viewModel, j0.p composer, int changed) {
        composer.T(-1129834622);
        if ((((composer.i(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The list and the selected id are read once per pass, so every card in this pass is
            // compared against the same id.
            java.util.List locations = (java.util.List) viewModel.locations.getValue();
            int selectedId = ((Number) viewModel.selectedId.getValue()).intValue();
            composer.S(-1746271574);
            // A single i(viewModel) check decides whether all three callbacks are rebuilt, so they
            // always refer to the same view model.
            boolean viewModelChanged = composer.i(viewModel);
            Object onSelect = composer.H();
            if (viewModelChanged || onSelect == j0.k_2.a) {
                onSelect = new actions.MenuItemAction(0, viewModel, null);
                composer.c0(onSelect);
            }
            Object onEdit = composer.H();
            if (viewModelChanged || onEdit == j0.k_2.a) {
                onEdit = new actions.MenuItemAction(1, viewModel, null);
                composer.c0(onEdit);
            }
            Object onDelete = composer.H();
            if (viewModelChanged || onDelete == j0.k_2.a) {
                onDelete = new actions.MenuItemAction(2, viewModel, null);
                composer.c0(onDelete);
            }
            composer.p(false);
            app.ui.helpers.UiHelpers.openColumn(composer, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f), v0.d_2.q);
            // Locations with the same id would get the same group key, because the key is
            // location.id.
            for (Object item : locations) {
                app.location2.ObsLocation location = (app.location2.ObsLocation) item;
                // Each card keeps its remembered state under its location's id.
                composer.U(-1004341702, Integer.valueOf(location.id));
                // A card is marked only when its id equals selectedId; if no location has that id,
                // no card is marked.
                showCometCard(location.id == selectedId, location, (j7.c_2) onSelect, (j7.c_2) onEdit, (j7.c_2) onDelete, composer, 0);
                composer.p(false);
            }
            // p(true) closes the column opened by openColumn above.
            composer.p(true);
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.location.ui.LocationActionHandler(viewModel, changed, 1);
        }
    }

    /** A location's card: tapping it selects it; its menu edits it or asks before deleting it. */
    public static final void showCometCard(boolean selected, app.location2.ObsLocation location, j7.c_2 onSelect, j7.c_2 onEdit, j7.c_2 onDelete, j0.p composer, int changed) {
        composer.T(1364532179);
        // Each parameter adds one of two bits: 2 or 4 for selected, 16 or 32 for location, 128 or
        // 256 for onSelect, 1024 or 2048 for onEdit, 8192 or 16384 for onDelete, with the higher
        // bit set when its check returns true.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.g(location) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(onEdit) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192);
        // With changed at 0 and all five checks false, dirty is 2+16+128+1024+8192 = 9362, so the
        // body is skipped if x() is true. Any true check sets the higher bit instead, leaves a
        // masked bit clear, and makes the card render.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object remembered = composer.H();
            if (remembered == j0.k_2.a) {
                // confirmDelete starts at FALSE; the card's menu content receives it and the
                // delete dialog below is shown only while it is true.
                remembered = j0.w_2.o(Boolean.FALSE);
                composer.c0(remembered);
            }
            j0.a1_2 confirmDelete = (j0.a1_2) remembered;
            composer.p(false);
            composer.S(-1633490746);
            // The click action is rebuilt when onSelect's check added 256 or location's check
            // added 32; it captures both, so an old pair is not used after either one changes.
            boolean invalid = (dirty & 896) == 256 || (dirty & 112) == 32;
            Object onClick = composer.H();
            if (invalid || onClick == j0.k_2.a) {
                onClick = new app.location.ui.ActionRunnable(onSelect, location, 0);
                composer.c0(onClick);
            }
            composer.p(false);
            f0.a1_2.b(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f), 4.0f), null, (j7.a_2) onClick, 7),
                    0L, 0L, 0.0f, r0.k_2.d(-401915806, new app.location.ui.LocationScreenLayout(selected, location, onEdit, confirmDelete), composer), composer, 1572864, 62);
            // Both branches open and close a group with a different key, so the dialog's
            // remembered values stay in their own group.
            if (((Boolean) confirmDelete.getValue()).booleanValue()) {
                composer.S(-1183074520);
                composer.S(5004770);
                Object onDismiss = composer.H();
                if (onDismiss == j0.k_2.a) {
                    // The dismiss action needs no change check, because confirmDelete is the same
                    // remembered holder on each pass.
                    onDismiss = new app.location.ui.StateSetter(confirmDelete, false);
                    composer.c0(onDismiss);
                }
                composer.p(false);
                float padding = 12.0f;
                // For a location named Home the title reads "Delete Home?"; both the body and the
                // buttons get confirmDelete, onDelete and the location.
                util.ComposeHelpers.TitledDialog("Delete " + location.name + "?", null, (j7.a_2) onDismiss, false, new s.x0_2(padding, padding, padding, padding),
                        r0.k_2.d(-1795532129, new app.location.ui.DeleteDialogContent(0, confirmDelete, onDelete, location), composer),
                        r0.k_2.d(1502271390, new app.location.ui.DeleteDialogContent(1, confirmDelete, onDelete, location), composer), composer, 1794054, 10);
                composer.p(false);
            } else {
                composer.S(-1182489118);
                composer.p(false);
            }
        }
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.location.ui.LocationScreenContent(selected, location, onSelect, onEdit, onDelete, changed);
        }
    }

    /** A location's name over its coordinates in degrees and its altitude. */
    public static final void showLocationRow(app.location2.ObsLocation location, j0.p composer, int changed) {
        composer.T(-813547712);
        // The body is skipped only when g(location) is false, changed leaves bit 0 clear, and x()
        // is true.
        if ((((composer.g(location) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            app.ui.helpers.UiHelpers.openColumn(composer, s.t_2.a(v0.n_2.a, 1.0f), v0.d_2.q);
            f2.r0_2 titleStyle = ((f0.r6_2) composer.k(f0.s6_2.b)).h;
            f0.q6_2.b(location.name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3072, 55294);
            geo.Position position = location.loe;
            // Math.toDegrees shows that latitude and longitude are stored in radians: 0.5 rad
            // prints as 28.6479°. An altitude of 350.6 prints as 351 m. String.format without a
            // Locale uses the default locale, so the decimal mark can be a comma.
            String coordinates = String.format("Lat %.4f°, Long %.4f°, Alt %.0f m", Double.valueOf(Math.toDegrees(position.latitude)),
                    Double.valueOf(Math.toDegrees(position.longitude)), Float.valueOf(position.altitude));
            f2.r0_2 bodyStyle = ((f0.r6_2) composer.k(f0.s6_2.b)).j;
            // The coordinate line is passed t1.e_2.s with 0.6f, the only modifier that differs
            // from the title line.
            f0.q6_2.b(coordinates, t1.e_2.s(v0.n_2.a, 0.6f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            composer.p(true);
        }
        composer.r();
    }

    /** A menu button: its items (content, given the row scope and the close action) show while it is open. */
    public static final void showSwitchRow(r0.d_2 content, j0.p composer, int changed) {
        composer.T(-1311004813);
        if ((((composer.i(content) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object remembered = composer.H();
            if (remembered == j0.k_2.a) {
                // expanded starts at FALSE, and onOpen and onClose are its only setters here; none
                // of the three is rebuilt after it is first stored.
                remembered = j0.w_2.o(Boolean.FALSE);
                composer.c0(remembered);
            }
            j0.a1_2 expanded = (j0.a1_2) remembered;
            Object onOpen = composer.H();
            if (onOpen == j0.k_2.a) {
                onOpen = new app.location.ui.StateSetter(expanded, true);
                composer.c0(onOpen);
            }
            Object onClose = composer.H();
            if (onClose == j0.k_2.a) {
                onClose = new app.location.ui.StateSetter(expanded, false);
                composer.c0(onClose);
            }
            composer.p(false);
            app.ui.helpers.UiHelpers.openColumn(composer, v0.n_2.a, v0.d_2.s);
            boolean open = ((Boolean) expanded.getValue()).booleanValue();
            // The button toggles: while open it runs onClose, otherwise onOpen.
            f0.v1_2.a(open ? (j7.a_2) onClose : (j7.a_2) onOpen, null, false, app.location.ui.MoreIcon.LAMBDA, composer, 24576, 14);
            if (open) {
                composer.S(-1536410478);
                // The items are composed only while open, and they receive onClose so that an item
                // can close the menu after it acts.
                content.k(s.t_2.a, onClose, composer, Integer.valueOf(48));
                composer.p(false);
            } else {
                composer.S(-1536368011);
                composer.p(false);
            }
            composer.p(true);
        }
        composer.r();
    }

    /** A menu item: the icon and label; a tap hands the location to onClick. */
    public static final void showLocationEditor(i1.f_2 icon, String label, j7.c_2 onClick, app.location2.ObsLocation location, j0.p composer, int changed) {
        composer.T(-258327391);
        // The bits follow the same scheme as in showCometCard: 2 or 4 for icon, 16 or 32 for
        // label, 128 or 256 for onClick, 1024 or 2048 for location.
        int dirty = changed | (composer.i(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.g(location) ? 2048 : 1024);
        // 1170 = 2+16+128+1024 is the all-false value; a true check on any of the four, or bit 0
        // set in changed, runs the body.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1633490746);
            // The tap action is rebuilt when onClick's check added 256 or location's check added
            // 2048, since it captures both.
            boolean invalid = (dirty & 896) == 256 || (dirty & 7168) == 2048;
            Object onItemClick = composer.H();
            if (invalid || onItemClick == j0.k_2.a) {
                onItemClick = new app.location.ui.ActionRunnable(onClick, location, 2);
                composer.c0(onItemClick);
            }
            composer.p(false);
            app.ui.helpers.UiHelpers.openRow(composer, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.e(v0.n_2.a, null, (j7.a_2) onItemClick, 7), 8.0f));
            // icon's bits stay in the low range, and label's bits are shifted three places up:
            // label's 32 becomes 256 in the flags passed to the icon call.
            f0.x1_2.b(icon, label, androidx.compose.foundation.layout.d_2.g(v0.n_2.a, 8.0f, 0.0f, 2), 0L, composer, (dirty & 14) | ((dirty << 3) & 896), 8);
            // Shifting three places down turns label's 32 into 4, which matches the text call's
            // first parameter.
            f0.q6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14, 0, 131070);
            composer.p(true);
        }
        composer.r();
    }

    /** A world map in plate carrée with a marker where the entry's location lies, if it has one. */
    public static final void showWorldMap(app.location.model.LocationEntry entry, j0.p composer, int changed) {
        composer.T(1887330570);
        if ((((composer.g(entry) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            geo.Position position = entry.position();
            composer.S(-1633490746);
            // Only the position is checked, not the entry, so a new entry at an equal position
            // keeps the drawer built earlier.
            boolean invalid = composer.g(position);
            Object onDraw = composer.H();
            if (invalid || onDraw == j0.k_2.a) {
                // The drawer captures the position, which the overview says may be absent;
                // WorldMapDrawer handles that case.
                onDraw = new app.location.ui.WorldMapDrawer(position);
                composer.c0(onDraw);
            }
            composer.p(false);
            a.a_2.e(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0f), 160.0f), 0.0f, 8.0f, 1),
                    (j7.c_2) onDraw, composer, 0);
        }
        composer.r();
    }


    /**
     * The time machine's time picker (SimpleTimePickerDialog): hour, minute and AM/PM of a
     * 12-hour clock, starting at pick; Cancel or a tap outside closes it, Set time moves the
     * host's sky clock to the picked time (ActionCallback mode 6).
     */
    public static void showTimeSetting(app.catalog2.PickTime pick, app.sky.TimeController host, j0.p composer, int changed) {
        composer.T(-1150283437);
        composer.S(1849434622);
        Object remembered = composer.H();
        if (remembered == j0.k_2.a) {
            // pick is read only when the holder is first built; later calls with a different pick
            // keep the holder built earlier.
            remembered = j0.w_2.o(pick);
            composer.c0(remembered);
        }
        j0.a1_2 state = (j0.a1_2) remembered;
        composer.p(false);
        composer.S(5004770);
        boolean hostChanged = composer.i(host);
        Object cancel = composer.H();
        // Cancel is rebuilt when i(host) reports a change, so it never refers to a previous host.
        if (hostChanged || cancel == j0.k_2.a) {
            cancel = new app.map.CancelDialogAction(host, 0);
            composer.c0(cancel);
        }
        composer.p(false);
        // The picker body and the buttons share the one state holder, so the Set time button reads
        // the values the picker changed.
        util.ComposeHelpers.TitledDialog(m7.a_2.Z(com.priberio.zalbetor.R.string.set_time, composer), null, (j7.a_2) cancel, false, null,
                r0.k_2.d(-1693061594, new app.map.TimePickerComposables(state, 1), composer),
                r0.k_2.d(1337426287, new app.ui3.ScreenContentLambda(5, host, state), composer), composer, 0, 26);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ScreenCallback(changed, 7, pick, host);
        }
    }

    /**
     * A number between a + button (onIncrease) above and a - button (onDecrease) below: the time
     * picker's hour and minute.
     */
    public static void showThemeSwatch(int value, j7.a_2 onIncrease, j7.a_2 onDecrease, j0.p composer, int changed) {
        composer.T(-502396584);
        s.s_2 measurePolicy = s.r_2.a(s.j_2.c, v0.d_2.r, composer, 48);
        // keyHash and locals are captured before the node is set up so that they can be written to
        // it in the steps below.
        int keyHash = composer.P;
        j0.n1_2 locals = composer.m();
        v0.q_2 modifier = v0.r_2.c(composer, v0.n_2.a);
        u1.j_2 factory = u1.k_2.b;
        // The steps from V() to p(true) must stay in this order: O picks between l(factory) and
        // f0(), then the measure policy, locals, key and modifier are written.
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        j0.w_2.s(composer, u1.k_2.f, measurePolicy);
        j0.w_2.s(composer, u1.k_2.e, locals);
        // The key is written through MathUtil.beginAndSet only when O is true or H() differs from
        // keyHash, so an unchanged key causes no write.
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            astro.planets.MathUtil.beginAndSet(keyHash, composer, keyHash, u1.k_2.g);
        }
        j0.w_2.s(composer, u1.k_2.d, modifier);
        // The + button, the value and the - button are emitted in that order, which places the
        // increase control first.
        f0.a1_2.f(onIncrease, null, null, null, app.map.LabelSingletons.lambda3, composer, 805306368, 510);
        f0.q6_2.b(String.valueOf(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        f0.a1_2.f(onDecrease, null, null, null, app.map.LabelSingletons.lambda2, composer, 805306368, 510);
        composer.p(true);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ScreenCallback(value, 0, onIncrease, onDecrease);
        }
    }

    /**
     * The settings screen: the list of sections, or the open section under its title bar, whose
     * back returns to the list.
     */
    public static void showPreferencePage(app.ui3.SettingsState state, j0.p composer, int changed) {
        composer.T(1631498420);
        // A null selectedSection would make the switch below throw a NullPointerException, since
        // switching on a null enum does so in Java.
        app.ui3.SettingsSection section = (app.ui3.SettingsSection) state.selectedSection.getValue();
        // The group key is the section's ordinal, so each section's content keeps its own group
        // when the selection changes.
        composer.S(section.ordinal());
        switch (section) {
            case Unselected:
                screens.ContentScreenUtils.PrefsPanel(state, composer, 0);
                break;
            case General:
                // The General and Sensors screens differ only in their title, the back action
                // (clearSection with 17 or 18) and StepHandler's third argument (1 or 3).
                showPreferenceScaffold(m7.a_2.Z(com.priberio.zalbetor.R.string.general, composer), clearSection(state, 17, composer),
                        r0.k_2.d(-1605270263, new app.ui3.StepHandler(state, 0, 1), composer), composer, 0);
                break;
            case Sensors:
                showPreferenceScaffold(m7.a_2.Z(com.priberio.zalbetor.R.string.settings_sensors, composer), clearSection(state, 18, composer),
                        r0.k_2.d(-1605267127, new app.ui3.StepHandler(state, 0, 3), composer), composer, 0);
                break;
            case ColorThemes: {
                // Color themes use ThemeSelectAction as the back action instead of clearSection;
                // UiHelpers.remember is keyed on state.
                j7.a_2 back = (j7.a_2) app.ui.helpers.UiHelpers.remember(composer, state, () -> new app.ui3.ThemeSelectAction(state, 0));
                showPreferenceScaffold(m7.a_2.Z(com.priberio.zalbetor.R.string.settings_color_themes, composer), back,
                        r0.k_2.d(-1605263991, new app.ui3.StepHandler(state, 0, 2), composer), composer, 0);
                break;
            }
            // Any section not named above, including any constant added later, shows PrefsFooter.
            default:
                screens.ContentScreenUtils.PrefsFooter(state, composer, 0);
                break;
        }
        composer.p(false);
        composer.r();
    }

    static j7.a_2 clearSection(app.ui3.SettingsState state, int kind, j0.p composer) {
        // The back action is a CallbackAdapter that names SettingsState.clearSection and carries
        // kind; it is remembered under state.
        return (j7.a_2) app.ui.helpers.UiHelpers.remember(composer, state,
                () -> new app.zalbetor.concurrent.CallbackAdapter(0, state, app.ui3.SettingsState.class, "clearSection", "clearSection()V", 0, 0, kind));
    }

    /**
     * A settings section: its title bar with the back action over its content.
     */
    public static void showPreferenceScaffold(String title, j7.a_2 onBack, r0.d_2 content, j0.p composer, int changed) {
        composer.T(-1059331893);
        f0.l3.a(null, r0.k_2.d(-1059327700, new app.ui3.SettingsContent(5, title, onBack), composer), null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                content, composer, 0, 131071);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DeferredComposable(onBack, title, content, changed, 4);
        }
    }

    /**
     * One row of the settings list: the section's name; a tap opens the section.
     */
    public static void showPreferenceItem(app.ui3.SettingsState state, app.ui3.SettingsSection section, String label, j0.p composer, int changed) {
        composer.T(-1352146829);
        // section is the key passed to UiHelpers.remember and state is not, so a different state
        // with the same section does not change the key.
        app.ui.ActionCallback open = (app.ui.ActionCallback) app.ui.helpers.UiHelpers.remember(composer, section, () -> new app.ui.ActionCallback(4, state, section));
        app.ui.helpers.UiHelpers.openRow(composer, androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F), null, open, 7), 16.0F));
        f0.q6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.ui.helpers.UiHelpers.closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.DeferredComposable(state, section, label, changed, 5);
        }
    }

    /**
     * The sensitivity choice used without sensor fusion (pref "sensitivity").
     */
    public static void showSensitivityPrefs(android.content.SharedPreferences prefs, String defaultValue, java.util.List entries, java.util.List values, j0.p composer, int changed) {
        composer.T(-1968372951);
        // The preference key is fixed at "sensitivity", and the label comes from a string
        // resource; defaultValue applies when prefs holds no value.
        app.ui.helpers.UiHelpers.listPreference(prefs, "sensitivity", defaultValue, entries, values, m7.a_2.Z(com.priberio.zalbetor.R.string.sensitivity, composer), null, composer, 0);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ScreenLambda(prefs, defaultValue, entries, values, changed, 3);
        }
    }

    /**
     * One colour theme: its preview image over its name, in the theme's colour; a tap picks it.
     */
    public static void showThemeSwatchRow(int preview, String name, long color, j7.a_2 onClick, j0.p composer, int changed) {
        composer.T(-1245703330);
        app.ui.helpers.UiHelpers.openColumn(composer, androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.a_2.e(v0.n_2.a, null, onClick, 7), 8.0F), v0.d_2.r);
        // The preview, sized by 64.0F, has name as its second argument, and the same name appears
        // again as the text below it.
        j0.b_2.d(m7.a_2.S(preview, 0, composer), name, androidx.compose.foundation.layout.e_2.j(v0.n_2.a, 64.0F), null, null, 1.0F, composer, 0, 0);
        f0.q6_2.b(name, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.ui.helpers.UiHelpers.closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ThemeSwatchRowContent(preview, name, color, onClick, changed);
        }
    }

    /**
     * One colour theme as a radio button, checked when it is the app's theme; picking it hands the
     * theme to onSelect.
     */
    public static void ColorOption(ui.ThemeMode theme, functions.KeyEventPredicate onSelect, runtime.Composer composerObj, int changed) {
        j0.p composer = (j0.p) composerObj;
        composer.T(-1880236018);
        // The index is ignored, so any selection from the one-item list passes this theme to
        // onSelect.
        kotlin.jvm.functions.Function1 onSelected = index -> onSelect.apply(theme);
        // The list has one entry, so the selected index is 0 when the app's current theme is this
        // one, and -1 otherwise.
        m1.e_2.q(java.util.Collections.singletonList(theme.name()), com.priberio.zalbetor.GlobalApp.theme.getValue() == theme ? 0 : -1, onSelected, composer, 0);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new permission.LaunchAction(changed, 10, theme, onSelect);
        }
    }


    /**
     * The dialog of an object: a bar with its actions (Wikipedia, the sky map at the object, close)
     * over the object's title, description, coordinates and altitude chart. In landscape the title
     * and description sit beside the rest.
     */
    public static void showScaffold(app.catalog2.ObjectDetails details, j7.a_2 onDismiss, j7.c_2 onMapAt, j7.c_2 onWikipedia, j0.p composer, int changed) {
        composer.T(1903545146);
        // Configuration orientation 2 is landscape, so compact is true only in landscape.
        boolean compact = ((android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).orientation == 2;
        util.ComposeHelpers.DialogHost(onDismiss, new w2.q_2(3, true),
                r0.k_2.d(-1487365405, new DetailsScaffold(0, details, onDismiss, onMapAt, onWikipedia, compact), composer), composer, 0);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ScreenLambda(details, onDismiss, onMapAt, onWikipedia, changed);
        }
    }

    /**
     * showScaffold's content: kind 0 the scaffold, 1 its top bar with the actions, 2 its body.
     */
    public static final class DetailsScaffold implements j7.e_2, j7.f_2 {
        /**
         * 0 emits the scaffold through h, 1 emits the top bar through h, and 2 is the body emitted
         * through d.
         */
        public final int kind;
        public final app.catalog2.ObjectDetails details;
        public final j7.a_2 onDismiss;
        public final j7.c_2 onMapAt;
        public final j7.c_2 onWikipedia;
        /**
         * Passed down unchanged to GraphContent, which receives it along with details.
         */
        public final boolean compact;

        public DetailsScaffold(int kind, app.catalog2.ObjectDetails details, j7.a_2 onDismiss, j7.c_2 onMapAt, j7.c_2 onWikipedia, boolean compact) {
            this.kind = kind;
            this.details = details;
            this.onDismiss = onDismiss;
            this.onMapAt = onMapAt;
            this.onWikipedia = onWikipedia;
            this.compact = compact;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            j0.p composer = (j0.p) obj;
            // Any kind other than 0 takes the toolbar branch of h; kind 2 is used only through d.
            if (this.kind == 0) {
                // The kind 1 and kind 2 copies are built with the same five fields, so the bar and
                // the body show the same object.
                f0.l3.a(null, r0.k_2.d(-1262349290, new DetailsScaffold(1, this.details, this.onDismiss, this.onMapAt, this.onWikipedia, this.compact), composer),
                        null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                        r0.k_2.d(-1931712637, new DetailsScaffold(2, this.details, this.onDismiss, this.onMapAt, this.onWikipedia, this.compact), composer),
                        composer, 54, 131069);
            } else {
                // The Wikipedia button gets the object, the map button its id.
                f0.f0_2.c(null, null, null, r0.k_2.d(2035497871, new app.ui3.ToolbarActions(this.onWikipedia, this.details, this.onMapAt, this.onDismiss), composer),
                        0L, 0L, 0.0F, composer, 3072);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object d(Object obj, Object obj2, Object obj3) {
            // obj is the s.w0_2 value the scaffold passes in, and obj3 is not used.
            j0.p composer = (j0.p) obj2;
            s.s_2 measurePolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer, 0);
            int keyHash = composer.P;
            j0.n1_2 localMap = composer.m();
            // The scaffold's value is applied first and 16.0F is added inside it, so the body
            // starts below the bar.
            v0.q_2 modifier = v0.r_2.c(composer, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(v0.n_2.a, (s.w0_2) obj), 16.0F));
            u1.j_2 nodeFactory = u1.k_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            j0.w_2.s(composer, u1.k_2.f, measurePolicy);
            j0.w_2.s(composer, u1.k_2.e, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b6.c_2.m(keyHash, composer, keyHash, u1.k_2.g);
            }
            j0.w_2.s(composer, u1.k_2.d, modifier);
            // GraphContent kind 0 draws the object's content in the column set up above.
            r0.k_2.d(-1753094518, new app.ui3.GraphContent(0, this.details, this.compact), composer).d(s.t_2.a, composer, 6);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }

    /** A plain dialog box around content, closed through onDismiss. */
    public static final void showDialogBox(j7.a_2 onDismiss, r0.d_2 content, j0.p composer, int changed) {
        composer.T(-1157404911);
        // The same w2.q_2(3, true) value as in showScaffold is passed, so both dialogs get the
        // same window settings.
        util.ComposeHelpers.DialogHost(onDismiss, new w2.q_2(3, true), content, composer, 0);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ScreenCallback(changed, 10, onDismiss, content);
        }
    }

    /**
     * A row of tabs, one per item (its text), the selected one marked; tapping a tab hands its
     * index to onSelect.
     */
    public static void showTabs(java.util.List items, int selected, kotlin.jvm.functions.Function1 onSelect, j0.p composer, int changed) {
        composer.T(-1164432905);
        app.ui.helpers.UiHelpers.openRow(composer, androidx.compose.foundation.layout.e_2.c(v0.n_2.a, 1.0F));
        // An empty list gives an empty row; a selected index outside 0..size-1 marks no tab.
        for (int i = 0; i < items.size(); i++) {
            // The lambda needs an effectively final copy of the loop counter, because Java lambdas
            // cannot capture i itself.
            int index = i;
            composer.S(-1164427381);
            j7.a_2 onClick = () -> {
                onSelect.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            };
            // String.valueOf shows a null item as "null", not as an error.
            f0.p5_2.a(index == selected, onClick, null, true, r0.k_2.d(-1164421520, new app.ui3.ItemContent(String.valueOf(items.get(index)), 2), composer),
                    0L, 0L, composer, 0);
            composer.p(false);
        }
        app.ui.helpers.UiHelpers.closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.editor.SelectableListContent(items, selected, (j7.c_2) onSelect, changed);
        }
    }

    /**
     * count pages in a column, each in a group keyed by key(index) and drawn by content with its
     * index and the flags; contentType(index) only sorts pages for reuse, which nothing does here.
     */
    public static void showPagerContent(int count, j7.c_2 key, r0.d_2 content, int flags, j7.c_2 contentType, j0.p composer, int changed) {
        composer.T(1520489577);
        app.ui.helpers.UiHelpers.openColumn(composer, v0.n_2.a, v0.d_2.q);
        // A count of 0 or less emits no pages.
        for (int i = 0; i < count; i++) {
            // Each page's group key is key applied to its index, so pages with equal keys get
            // equal group keys.
            composer.U(-1520470146, key.i(Integer.valueOf(i)));
            r0.d_2.call(content, Integer.valueOf(i), composer, flags);
            composer.p(false);
        }
        app.ui.helpers.UiHelpers.closeNode(composer);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.editor.PairedContent(count, key, content, flags, contentType, changed);
        }
    }

    /** Asks "Are you sure?" over message: No runs onConfirm's partner onDismiss, Yes runs onConfirm. */
    public static final void showConfirmDialogWithText(String message, j7.a_2 onConfirm, j7.a_2 onDismiss, j0.p composer, int changed) {
        composer.T(-1937112084);
        // The body ignores its scope and flag arguments and shows the message as selectable text.
        j7.f_2 body = (scope, c, ch) -> {
            app.compose.ComposeHelpers.SelectableText(message, null, false, false, null, (j0.p) c, 0, 30);
            return Unit.INSTANCE;
        };
        // The buttons are the same AlignmentLambdas kind 4 used by the clear-all dialog, with
        // onDismiss first and onConfirm second.
        util.ComposeHelpers.TitledDialog(m7.a_2.Z(com.priberio.zalbetor.R.string.are_you_sure, composer), null, onDismiss, false, null,
                r0.k_2.d(-1937108201, body, composer),
                r0.k_2.d(-1937104470, new app.alignment.AlignmentLambdas(4, onDismiss, onConfirm), composer), composer, 196608, 26);
        j0.t1_2 scope = composer.r();
        if (scope != null) {
            // DeferredComposable kind 8 holds onConfirm, message and onDismiss in that order,
            // which differs from this method's parameter order.
            scope.d = new app.ui.DeferredComposable(onConfirm, message, onDismiss, changed, 8);
        }
    }
}
