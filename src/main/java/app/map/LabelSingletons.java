/*
 * Holds four r0.d_2 wrappers around the cancel, set-time, minus and plus composables from
 * LabelComposables. The static initializer builds them once, so each wrapper keeps whatever those
 * fields held when this class was first initialized.
 */
package app.map;

public abstract class LabelSingletons {
    public static final r0.d_2 lambda0;
    public static final r0.d_2 lambda1;
    public static final r0.d_2 lambda2;
    public static final r0.d_2 lambda3;

    static {
        lambda0 = new r0.d_2(258828503, LabelComposables.cancelLabel, false);
        lambda1 = new r0.d_2(1582150869, LabelComposables.setTimeLabel, false);
        lambda2 = new r0.d_2(-1823045252, LabelComposables.minusLabel, false);
        lambda3 = new r0.d_2(-1791375899, LabelComposables.plusLabel, false);
    }
}
