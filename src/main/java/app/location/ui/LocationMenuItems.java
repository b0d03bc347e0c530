/*
 * Renders a single text label for a menu or button row, chosen by kind. Five shared instances
 * cover cancel, a debug insert, delete, delete all and add. Each call receives a row scope, a
 * composer and an int of flags, and it either skips or passes its label to q6_2.b.
 * LocationMenuLambdas wraps these instances for use as button content.
 */
package app.location.ui;

import f0.q6_2;

import s.e1_2;

import kotlin.Unit;

public final class LocationMenuItems implements j7.f_2 {

    /**
     * These five are the only instances created here; the kind numbers 0 to 4 match the switch
     * cases below.
     */
    public static final LocationMenuItems CANCEL_ITEM = new LocationMenuItems(0);
    public static final LocationMenuItems DEBUG_ITEM = new LocationMenuItems(1);
    public static final LocationMenuItems DELETE_ITEM = new LocationMenuItems(2);
    public static final LocationMenuItems DELETE_ALL_ITEM = new LocationMenuItems(3);
    public static final LocationMenuItems ADD_ITEM = new LocationMenuItems(4);
    public final int kind;

    public LocationMenuItems(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                e1_2 rowScope = (e1_2) obj;
                j0.p composer = (j0.p) obj2;
                // The flags are masked with 17. Flags 16 give 16 and may skip if composer.x() is
                // true; flags 0 or 17 give 0 or 17 and always render.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The cancel label comes from the Android platform string resource, so it
                    // follows the device language. The other labels are fixed literals.
                    String label = m7.a_2.Z(android.R.string.cancel, composer);
                    // This resource-loaded label passes 0 as the flag argument to q6_2.b, while
                    // the literal labels below pass 6.
                    q6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                e1_2 rowScope2 = (e1_2) obj;
                j0.p composer2 = (j0.p) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // This fixed literal is shown only where LocationPanel draws its debug-build
                    // row.
                    String label2 = "+ Dbg Locns";
                    q6_2.b(label2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                e1_2 rowScope3 = (e1_2) obj;
                j0.p composer3 = (j0.p) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    String label3 = "Delete";
                    q6_2.b(label3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                e1_2 rowScope4 = (e1_2) obj;
                j0.p composer4 = (j0.p) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    String label4 = "Delete all";
                    q6_2.b(label4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            // Kind 4, ADD_ITEM, and any kind outside 0 to 3 render "Add a location".
            default:
                e1_2 rowScope5 = (e1_2) obj;
                j0.p composer5 = (j0.p) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    String label5 = "Add a location";
                    q6_2.b(label5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
        }
    }
}
