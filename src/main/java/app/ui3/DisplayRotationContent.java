/*
 * Builds the display-rotation settings content from switch and list preference rows that all share
 * one SharedPreferences instance, with kind choosing what is emitted. Kind 0 emits a padded column
 * holding the two rotate-labels switches. Any other kind emits an unpadded column with the zoom
 * and sensor-warning switches, the principal orientation list, and a category whose content is a
 * new kind-0 instance, so the default branch nests the kind-0 rows. Both branches make their calls
 * on the composer in the same order: V(), then l(factory) or f0() depending on O, the setter
 * calls, the child rows, and finally p(true).
 */
package app.ui3;

import android.content.SharedPreferences;

import com.priberio.zalbetor.R;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayRotationContent implements j7.e_2 {
    /**
     * 0 selects the padded two-switch block, and any other value, not only 1, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Every row in both branches reads this instance, and the default branch hands it unchanged to
     * the nested kind-0 instance.
     */
    public final SharedPreferences preferences;

    /**
     * The constructor takes preferences first and kind second, the reverse of the field order.
     */
    public DisplayRotationContent(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p composer2 = (j0.p) obj;
                // Emission is skipped only when the low two bits of obj2 equal 2 and composer2.x()
                // is true. For obj2 = 6, 6 & 3 = 2, so x() decides; for obj2 = 3 the bits are 3,
                // and the else branch always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Padding of 8 is applied to v0.n_2.a only in this branch; the default branch
                    // passes v0.n_2.a straight to v0.r_2.c.
                    float padding = 8;
                    v0.q_2 paddedModifier = androidx.compose.foundation.layout.d_2.e(v0.n_2.a, padding);
                    s.s_2 measurePolicy = s.r_2.a(s.j_2.c, v0.d_2.q, composer2, 0);
                    // The hash is read from P before any node calls so it can be compared with H()
                    // further down.
                    int compoundKeyHash = composer2.P;
                    j0.n1_2 localMap = composer2.m();
                    v0.q_2 modifier = v0.r_2.c(composer2, paddedModifier);
                    // Emit the column layout node
                    u1.l_2.c.getClass();
                    u1.j_2 factory = u1.k_2.b;
                    composer2.V();
                    // O chooses between l(factory) and f0(), and the same flag also forces the
                    // hash setter below.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    j0.w_2.s(composer2, u1.k_2.f, measurePolicy);
                    j0.w_2.s(composer2, u1.k_2.e, localMap);
                    u1.i_2 setHash = u1.k_2.g;
                    // The b6.c_2.m call is skipped only when O is false and H() already equals
                    // compoundKeyHash, so an unchanged hash is not passed again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), compoundKeyHash)) {
                        b6.c_2.m(compoundKeyHash, composer2, compoundKeyHash, setHash);
                    }
                    j0.w_2.s(composer2, u1.k_2.d, modifier);
                    String title = m7.a_2.Z(R.string.settings_handheld, composer2);

                    SharedPreferences sharedPreferences = this.preferences;
                    // Both switches pass true and null as the fifth argument, while the default
                    // branch's switches pass a summary string there.
                    UiHelpers.switchPreference(sharedPreferences, "rotate_labels_enabled_hh", true, title, null, composer2, 25008);
                    UiHelpers.switchPreference(sharedPreferences, "rotate_labels_enabled_indirect", true,
                            m7.a_2.Z(R.string.settings_indirect, composer2), null, composer2, 25008);

                    // This call comes after both rows, so the rows are emitted between V() and
                    // p(true).
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0.p composer3 = (j0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // This follows the same node sequence as kind 0, but the modifier is built
                    // from v0.n_2.a with no padding.
                    s.s_2 measurePolicy2 = s.r_2.a(s.j_2.c, v0.d_2.q, composer3, 0);
                    int compoundKeyHash2 = composer3.P;
                    j0.n1_2 localMap2 = composer3.m();
                    v0.q_2 modifier2 = v0.r_2.c(composer3, v0.n_2.a);
                    // Emit the column layout node
                    u1.l_2.c.getClass();
                    u1.j_2 factory2 = u1.k_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(factory2);
                    } else {
                        composer3.f0();
                    }
                    j0.w_2.s(composer3, u1.k_2.f, measurePolicy2);
                    j0.w_2.s(composer3, u1.k_2.e, localMap2);
                    u1.i_2 setHash2 = u1.k_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), compoundKeyHash2)) {
                        b6.c_2.m(compoundKeyHash2, composer3, compoundKeyHash2, setHash2);
                    }
                    j0.w_2.s(composer3, u1.k_2.d, modifier2);

                    String title1 = m7.a_2.Z(R.string.zoom_by_volume_keys_title, composer3);
                    String summary = m7.a_2.Z(R.string.zoom_by_volume_keys_descr, composer3);

                    SharedPreferences sp = this.preferences;
                    // zoom_by_volume_keys passes false while show_sensor_warnings passes true.
                    // Both take a summary string and the literal 432, not the 25008 used by the
                    // kind-0 switches.
                    UiHelpers.switchPreference(sp, "zoom_by_volume_keys", false, title1, summary, composer3, 432);

                    UiHelpers.switchPreference(sp, "show_sensor_warnings", true,
                            m7.a_2.Z(R.string.show_sensor_warnings_title, composer3),
                            m7.a_2.Z(R.string.show_sensor_warnings_descr, composer3), composer3, 432);

                    // The entries and values come from two separate array resources, each copied
                    // into a List by ArraysKt.toList. The string from
                    // principal_orientation_default is passed ahead of them.
                    UiHelpers.listPreference(sp, "principal_orientation",
                            m7.a_2.Z(R.string.principal_orientation_default, composer3),
                            ArraysKt.toList(m7.a_2.Y(R.array.principal_orientation_entries, composer3)),
                            ArraysKt.toList(m7.a_2.Y(R.array.principal_orientation_values, composer3)),
                            m7.a_2.Z(R.string.principal_orientation_title, composer3),
                            m7.a_2.Z(R.string.principal_orientation_summary, composer3), composer3, 48);

                    // The category content is a fresh kind-0 DisplayRotationContent that shares
                    // sp, wrapped by r0.k_2.d with composer3. This is how the rotate-labels
                    // switches become part of this screen.
                    UiHelpers.preferenceCategory(m7.a_2.Z(R.string.settings_autorotation, composer3),
                            r0.k_2.d(-915585401, new DisplayRotationContent(sp, 0), composer3), composer3, 48);

                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
