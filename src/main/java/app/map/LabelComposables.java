/*
 * Provides ten shared singleton composables, each drawing one fixed text or icon label, selected
 * by a variant from 0 to 9. Every d call receives a scope, a composer and an Integer flags value;
 * when flags & 17 equals 16 and composer.x() is true, composer.N() runs instead of drawing. Text
 * labels are drawn with q6_2.b, either from a string resource passed through m7.a_2.Z or from a
 * literal. Icon labels are drawn with x1_2.a using a platform drawable passed through m7.a_2.S,
 * each with its own fixed description string.
 */
package app.map;

import com.priberio.zalbetor.R;

import f0.q6_2;
import f0.x1_2;

import j0.p;

import s.e1_2;

import kotlin.Unit;

public final class LabelComposables implements j7.f_2 {
    public static final LabelComposables addAlignIcon;
    public static final LabelComposables alignButtonLabel;
    public static final LabelComposables cancelAlignIcon;
    public static final LabelComposables cancelLabel;
    public static final LabelComposables exitManualLabel;
    public static final LabelComposables minusLabel;
    public static final LabelComposables plusLabel;
    public static final LabelComposables sensorTipsLabel;
    public static final LabelComposables setTimeLabel;
    public static final LabelComposables tipsLabel;

    public final int variant;

    static {
        // Each static field holds a distinct variant from 0 to 9, and d switches on that value, so
        // a field's label is fixed for the life of the class.
        LabelComposables labelComposables = new LabelComposables(1);
        alignButtonLabel = new LabelComposables(0);
        tipsLabel = labelComposables;
        addAlignIcon = new LabelComposables(2);
        exitManualLabel = new LabelComposables(3);
        cancelAlignIcon = new LabelComposables(4);
        sensorTipsLabel = new LabelComposables(5);
        minusLabel = new LabelComposables(6);
        plusLabel = new LabelComposables(7);
        setTimeLabel = new LabelComposables(8);
        cancelLabel = new LabelComposables(9);
    }

    public LabelComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The cast fixes which scope type a caller must pass; any other type fails here
                // with ClassCastException.
                e1_2 rowScope = (e1_2) obj;
                p composer = (p) obj2;
                // Example: flags 16 gives 16 & 17 == 16, so drawing then depends on composer.x();
                // flags 17 or 0 give 17 and 0, which are not 16, so they always draw.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    q6_2.b(m7.a_2.Z(R.string.align_in_manual_mode_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                e1_2 rowScope2 = (e1_2) obj;
                p composer2 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.x()) {
                    q6_2.b(m7.a_2.Z(R.string.tips, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                e1_2 rowScope3 = (e1_2) obj;
                p composer3 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.x()) {
                    // Both icon variants use platform android.R drawables with 6 as the second
                    // argument to S, whereas the info icon in IconComposables passes 0.
                    x1_2.a(m7.a_2.S(android.R.drawable.ic_input_add, 6, composer3), "Add Insta Align", null, 0L, composer3, 48, 12);
                } else {
                    composer3.N();
                }
                return unit;
            case 3:
                e1_2 rowScope4 = (e1_2) obj;
                p composer4 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.x()) {
                    q6_2.b(m7.a_2.Z(R.string.exit_manual_mode_button, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return unit;
            case 4:
                e1_2 rowScope5 = (e1_2) obj;
                p composer5 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.x()) {
                    x1_2.a(m7.a_2.S(android.R.drawable.ic_delete, 6, composer5), "Cancel Insta Align", null, 0L, composer5, 48, 12);
                } else {
                    composer5.N();
                }
                return unit;
            case 5:
                // Variant 5 is the only one that casts its scope to s.t_2 instead of e1_2, so it
                // must be invoked with that scope type.
                s.t_2 columnScope = (s.t_2) obj;
                p composer6 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.x()) {
                    q6_2.b(m7.a_2.Z(R.string.sensor_tips, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.N();
                }
                return unit;
            case 6:
                e1_2 rowScope6 = (e1_2) obj;
                p composer7 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.x()) {
                    // The literal "-" and "+" labels pass 6 as the flags argument of q6_2.b, where
                    // the resource-based labels pass 0.
                    q6_2.b("-", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.N();
                }
                return unit;
            case 7:
                e1_2 rowScope7 = (e1_2) obj;
                p composer8 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.x()) {
                    q6_2.b("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.N();
                }
                return unit;
            case 8:
                e1_2 rowScope8 = (e1_2) obj;
                p composer9 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.x()) {
                    q6_2.b(m7.a_2.Z(R.string.set_time, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.N();
                }
                return unit;
            // The default branch covers variant 9 and any other value outside 0 to 8, and shows
            // the platform android.R.string.cancel text.
            default:
                e1_2 rowScope9 = (e1_2) obj;
                p composer10 = (p) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.x()) {
                    q6_2.b(m7.a_2.Z(android.R.string.cancel, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.N();
                }
                return unit;
        }
    }
}
