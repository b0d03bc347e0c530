/*
 * Dispatches to one of four HomeScreenKt sections for the same SkyDataModel: kind 0 goes to the
 * header, 1 to the toolbar buttons, 2 to the settings entry, and any other value to the guide menu
 * item. Each branch passes j0.w_2.v(flags | 1) as the last argument.
 */
package app.ui3;

import app.sky.SkyDataModel;

import kotlin.Unit;

public final class PreferenceItemContent implements j7.e_2 {
    public final int kind;
    public final SkyDataModel state;
    public final int flags;

    /**
     * The second argument becomes flags and the third becomes kind, the reverse of the field
     * order.
     */
    public PreferenceItemContent(SkyDataModel skyDataModel, int i, int i2) {
        this.kind = i2;
        this.state = skyDataModel;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        j0.p composer = (j0.p) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.intValue();
                // flags | 1 always sets the lowest bit before j0.w_2.v receives it: flags 6
                // becomes 7, and 7 stays 7.
                int updateChanged = j0.w_2.v(this.flags | 1);
                SkyDataModel skyDataModel = this.state;
                HomeScreenKt.headerSection(skyDataModel, composer, updateChanged);

                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int updateChanged2 = j0.w_2.v(this.flags | 1);
                SkyDataModel skyDataModel2 = this.state;
                HomeScreenKt.toolbarButtons(skyDataModel2, composer, updateChanged2);

                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int updateChanged3 = j0.w_2.v(this.flags | 1);
                SkyDataModel skyDataModel3 = this.state;
                HomeScreenKt.settingsEntry(skyDataModel3, composer, updateChanged3);

                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int updateChanged4 = j0.w_2.v(this.flags | 1);
                SkyDataModel skyDataModel4 = this.state;
                HomeScreenKt.guideMenuItem(skyDataModel4, composer, updateChanged4);

                return Unit.INSTANCE;
            }
        }
    }
}
