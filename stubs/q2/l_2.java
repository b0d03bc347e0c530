// Stands in for Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package q2;

import android.view.Gravity;

/**
 * Names the values 1 to 6 as Compose's TextAlign does; the added gravity() sends Justify, Start
 * and any unknown value to Gravity.START.
 */
public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    /** toString(value) */
    public static String a(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            default:
                return "Invalid";
        }
    }

    public final int gravity() {
        switch (a) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
