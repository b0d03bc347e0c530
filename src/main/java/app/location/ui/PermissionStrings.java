/*
 * Six shared text labels, each an instance whose mode picks one string, run as row-scoped content.
 * d reads the mode and skips drawing when the flags and the composer allow it; otherwise it draws
 * one line of text through q6_2.b. Five labels come from string resources through m7.a_2.Z, and
 * only OPEN_SETTINGS uses a fixed literal.
 */
package app.location.ui;

import com.priberio.zalbetor.R;

import f0.q6_2;

import s.e1_2;

import kotlin.Unit;

public final class PermissionStrings implements j7.f_2 {
    public static final PermissionStrings ACCEPT_BUTTON;
    public static final PermissionStrings ENABLE_LOCATION;
    public static final PermissionStrings GRANT_FINE_LOCATION;
    public static final PermissionStrings OK_BUTTON;
    public static final PermissionStrings OPEN_SETTINGS;
    public static final PermissionStrings USE_LOCATION;
    public final int mode;

    static {
        // Each constant's mode must match its case in d: 0 accept, 1 open settings, 2 use current
        // location, 3 fine-location permission, 4 the platform OK string, 5 enable location.
        // Swapping a number here swaps the label that is shown.
        PermissionStrings permissionStrings = new PermissionStrings(0);
        ACCEPT_BUTTON = permissionStrings;
        PermissionStrings permissionStrings2 = new PermissionStrings(1);
        OPEN_SETTINGS = permissionStrings2;
        PermissionStrings permissionStrings3 = new PermissionStrings(2);
        USE_LOCATION = permissionStrings3;
        PermissionStrings permissionStrings4 = new PermissionStrings(3);
        GRANT_FINE_LOCATION = permissionStrings4;
        PermissionStrings permissionStrings5 = new PermissionStrings(4);
        OK_BUTTON = permissionStrings5;
        PermissionStrings permissionStrings6 = new PermissionStrings(5);
        ENABLE_LOCATION = permissionStrings6;
    }

    public PermissionStrings(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                e1_2 rowScope = (e1_2) obj;
                j0.p composer = (j0.p) obj2;
                int changed = ((Number) obj3).intValue();
                // Every branch uses this same test: drawing is skipped only when (changed & 17)
                // equals 16 and composer.x() returns true. For changed 16 the composer decides;
                // for 0 or 17 the text is always drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    q6_2.b(m7.a_2.Z(R.string.accept, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                e1_2 rowScope2 = (e1_2) obj;
                j0.p composer2 = (j0.p) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // This is a fixed English literal rather than a resource, and its call passes
                    // 6 rather than 0 as the first flags argument.
                    q6_2.b("Open Settings", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                e1_2 rowScope3 = (e1_2) obj;
                j0.p composer3 = (j0.p) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    q6_2.b(m7.a_2.Z(R.string.use_current_location, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                e1_2 rowScope4 = (e1_2) obj;
                j0.p composer4 = (j0.p) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    q6_2.b(m7.a_2.Z(R.string.grant_permission_fine_location, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                e1_2 rowScope5 = (e1_2) obj;
                j0.p composer5 = (j0.p) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    // Takes the string from the platform's android.R.string.ok instead of the
                    // app's own R class.
                    q6_2.b(m7.a_2.Z(android.R.string.ok, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            // ENABLE_LOCATION (mode 5) lands here. Because the constructor is public, any mode
            // outside 0 to 5 also shows this text.
            default:
                e1_2 rowScope6 = (e1_2) obj;
                j0.p composer6 = (j0.p) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    q6_2.b(m7.a_2.Z(R.string.enable_location, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
