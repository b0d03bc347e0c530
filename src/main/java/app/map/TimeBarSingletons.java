/*
 * Holds eight r0.d_2 wrappers: two around IconComposables entries and six around LabelComposables
 * entries. The static initializer creates them once, so each captures the referenced field's value
 * when this class is initialized. All eight pass false as the third argument.
 */
package app.map;

public abstract class TimeBarSingletons {
    public static final r0.d_2 lambda0;
    public static final r0.d_2 lambda1;
    public static final r0.d_2 lambda2;
    public static final r0.d_2 lambda3;
    public static final r0.d_2 lambda4;
    public static final r0.d_2 lambda5;
    public static final r0.d_2 lambda6;
    public static final r0.d_2 lambda7;

    static {
        lambda0 = new r0.d_2(-1538681659, IconComposables.info, false);
        lambda1 = new r0.d_2(733225152, IconComposables.menu, false);
        lambda2 = new r0.d_2(-74674292, LabelComposables.alignButtonLabel, false);
        lambda3 = new r0.d_2(1264924405, LabelComposables.tipsLabel, false);
        lambda4 = new r0.d_2(-708913253, LabelComposables.addAlignIcon, false);
        lambda5 = new r0.d_2(1782557342, LabelComposables.exitManualLabel, false);
        lambda6 = new r0.d_2(1061240847, LabelComposables.cancelAlignIcon, false);
        lambda7 = new r0.d_2(-369869050, LabelComposables.sensorTipsLabel, false);
    }
}
