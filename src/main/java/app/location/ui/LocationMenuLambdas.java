/*
 * Creates, once at class load, the wrapped content objects that location screens pass into
 * buttons. Each wraps one shared AddLocationButton or LocationMenuItems instance with its own
 * integer key.
 */
package app.location.ui;

public abstract class LocationMenuLambdas {

    public static final r0.d_2 ADD_BUTTON_LAMBDA;
    public static final r0.d_2 ADD_LOCATION_LAMBDA;
    public static final r0.d_2 CANCEL_LAMBDA;
    public static final r0.d_2 DEBUG_ITEM_LAMBDA;
    public static final r0.d_2 DELETE_ALL_LAMBDA;
    public static final r0.d_2 DELETE_LAMBDA;

    static {
        AddLocationButton addLocationButton = AddLocationButton.INSTANCE;
        ADD_BUTTON_LAMBDA = new r0.d_2(498621135, addLocationButton, false);
        LocationMenuItems locationMenuItems = LocationMenuItems.DEBUG_ITEM;
        DEBUG_ITEM_LAMBDA = new r0.d_2(-1992224391, locationMenuItems, false);
        LocationMenuItems locationMenuItems2 = LocationMenuItems.DELETE_ALL_ITEM;
        DELETE_ALL_LAMBDA = new r0.d_2(1543221744, locationMenuItems2, false);
        LocationMenuItems locationMenuItems3 = LocationMenuItems.ADD_ITEM;
        ADD_LOCATION_LAMBDA = new r0.d_2(1615065603, locationMenuItems3, false);
        LocationMenuItems locationMenuItems4 = LocationMenuItems.CANCEL_ITEM;
        CANCEL_LAMBDA = new r0.d_2(-1507034311, locationMenuItems4, false);
        LocationMenuItems locationMenuItems5 = LocationMenuItems.DELETE_ITEM;
        DELETE_LAMBDA = new r0.d_2(-589237577, locationMenuItems5, false);
    }
}
