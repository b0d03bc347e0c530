// Stands in for Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package q2;

import android.view.Gravity;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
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
