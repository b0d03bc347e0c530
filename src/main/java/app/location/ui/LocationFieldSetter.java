package app.location.ui;

import app.location.model.AlignmentEntry;

public final class LocationFieldSetter implements j7.c_2 {
    public final int mode;
    public final AlignmentEntry state;

    public LocationFieldSetter(AlignmentEntry alignmentEntry, int mode) {
        this.mode = mode;
        this.state = alignmentEntry;
    }

    @Override
    public final Object i(Object obj) {
        int mode = this.mode;
        String value = (String) obj;
        switch (mode) {
            case 0:
                this.state.latitudeText.setValue(value);
                break;
            case 1:
                this.state.longitudeText.setValue(value);
                break;
            default:
                this.state.altitudeText.setValue(value);
                break;
        }
        return w6.n_2.a;
    }
}
